/*
 * Implements Cal.Core.Prelude.decimalToInt. The one argument is evaluated, its k() value is cast
 * to BigDecimal, intValue() is taken and the result is wrapped with N.c. Both a methods follow
 * this path.
 */
package org.elvetor.prelude;

import java.math.BigDecimal;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Converts a Decimal to an Int using BigDecimal.intValue().
 */
public final class DecimalToInt extends z {

	public static final DecimalToInt $instance = 
	    new DecimalToInt();

	private DecimalToInt() {};

	public final int b_() {
		return 1;
	}

	public final String b() {
		return "Cal.Core.Prelude";
	}

	public final String e_() {
		return "decimalToInt";
	}

	public final String f_() {
		return "Cal.Core.Prelude.decimalToInt";
	}
	
	public final R a (as args, final B driver) throws h {
		final R value = args.n();

		args.b();
		

		// intValue() drops the fraction toward zero (2.9 gives 2, -2.9 gives -2). For a value
		// outside the int range it keeps only the low 32 bits, with no error.
		return N.c(((BigDecimal)R.b(value.c(driver)).k()).intValue());
	} 
	

	/**
	 * Same conversion for callers that already hold the argument, with no args chain to release.
	 */
	public final R a(R value,B driver) throws h {
		return N.c(((BigDecimal)R.b(value.c(driver)).k()).intValue());
	}
}
