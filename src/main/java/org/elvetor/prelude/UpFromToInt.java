/*
 * Implements Cal.Core.Prelude.upFromToInt. Start and end are evaluated as Ints, then
 * UpFromByUpToIntFunction.upFromByUpTo builds the list with a fixed step of 1. The args form reads
 * end from the top node and start from the node below. upFromTo lets Java callers pass plain ints
 * and skip evaluation.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Creates a list of Int values of the form <tt>[x, x+1, x+2, ..., y]</tt>.
 */
public final class UpFromToInt extends z {

	public static final UpFromToInt $instance = 
	    new UpFromToInt();

	private UpFromToInt() {};

	public final int b_() {
		return 2;
	}

	public final String b() {
		return "Cal.Core.Prelude";
	}

	public final String e_() {
		return "upFromToInt";
	}

	public final String f_() {
		return "Cal.Core.Prelude.upFromToInt";
	}
	
	public final R a (as args, final B driver) throws h {
		final R end = args.n();
		final R start = args.u_().n();

		args.b();
		

		// Start is evaluated before end, and both are evaluated before the list is built.
		return UpFromByUpToIntFunction.upFromByUpTo(R.b(start.c(driver)).f(), 1, R.b(end.c(driver)).f(), driver);
	} 
	

	public final R a(R start,R end,B driver) throws h {
		return UpFromByUpToIntFunction.upFromByUpTo(R.b(start.c(driver)).f(), 1, R.b(end.c(driver)).f(), driver);
	}
    
	/**
	 * Static entry for callers that already hold unboxed ints. start and end are passed through
	 * unchanged, with step 1.
	 */
	public static R upFromTo(int start, int end, B driver) {
		return UpFromByUpToIntFunction.upFromByUpTo(start, 1, end, driver);
	}
}
