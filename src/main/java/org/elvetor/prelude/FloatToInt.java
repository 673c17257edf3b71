/*
 * Implements Cal.Core.Prelude.floatToInt. The one argument is evaluated, read with q(), narrowed
 * by a Java (int) cast and wrapped with N.c. Both a methods share this path.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Converts a Float to an Int.
 */
public final class FloatToInt extends z {

	public static final FloatToInt $instance = 
	    new FloatToInt();

	private FloatToInt() {};

	public final int b_() {
		return 1;
	}

	public final String b() {
		return "Cal.Core.Prelude";
	}

	public final String e_() {
		return "floatToInt";
	}

	public final String f_() {
		return "Cal.Core.Prelude.floatToInt";
	}
	
	public final R a (as args, final B driver) throws h {
		final R value = args.n();

		args.b();
		

		// The cast truncates toward zero (3.7 gives 3, -3.7 gives -3) and maps NaN to 0. Values
		// beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
		return N.c((int)R.b(value.c(driver)).q());
	} 
	

	public final R a(R value,B driver) throws h {
		return N.c((int)R.b(value.c(driver)).q());
	}
}
