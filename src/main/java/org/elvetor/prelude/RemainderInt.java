/*
 * Implements Cal.Core.Prelude.remainderInt. Both Int arguments are evaluated, dividend first, and
 * the Java % remainder is returned, wrapped with N.c. The args form takes the divisor from the top
 * node and the dividend from the node below.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Returns the remainder of the first parameter when divided by the second parameter. 
 */
public final class RemainderInt extends z {

	public static final RemainderInt $instance = 
	    new RemainderInt();

	private RemainderInt() {};

	public final int b_() {
		return 2;
	}

	public final String b() {
		return "Cal.Core.Prelude";
	}

	public final String e_() {
		return "remainderInt";
	}

	public final String f_() {
		return "Cal.Core.Prelude.remainderInt";
	}
	
	public final R a (as args, final B driver) throws h {
		final R divisor = args.n();
		final R dividend = args.u_().n();

		args.b();
		

		// Java % takes the sign of the dividend: -7 % 3 gives -1 and 7 % -3 gives 1. A zero
		// divisor throws ArithmeticException, and Integer.MIN_VALUE % -1 gives 0.
		return N.c(R.b(dividend.c(driver)).f() % R.b(divisor.c(driver)).f());
	} 
	

	/**
	 * Same evaluation order as the args form: dividend first, then divisor.
	 */
	public final R a(R dividend,R divisor,B driver) throws h {
		return N.c(R.b(dividend.c(driver)).f() % R.b(divisor.c(driver)).f());
	}
}
