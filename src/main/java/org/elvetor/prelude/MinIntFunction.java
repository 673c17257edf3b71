package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class MinIntFunction extends z {
	
	public static final MinIntFunction instance = new MinIntFunction();

	private MinIntFunction() {
	}
	
	/**
	 * The arity of this function.
	 */
	public final int b_() {
		return 2;
	}
	
	/**
	 * The simple name of the module in which this function is defined.
	 */
	public final String b() { return "Cal.Core.Prelude"; }

	/**
	 * The unqualified name of this function.
	 */
	public final String e_() {
		return "minInt";
	}

	/**
	 * The fully-qualified name of this function.
	 */
	public final String f_() {
		return "Cal.Core.Prelude.minInt";
	}
		
	public final R a(as stack, B driver) throws h {	
		// minInt x y = ...
		
		R yArg = stack.n();
		R xArg = stack.u_().n();
		
		stack.b();
		
		// The second stack entry is x and the top is y, matching the direct form's x, y order.
		int x = R.b(xArg.c(driver)).f();
		int y = R.b(yArg.c(driver)).f();
		
		return minOf(x, y);
	}
	
	public final R a(R xArg, R yArg, B driver) throws h {
		
		// minInt x y = ...
		
		int x = R.b(xArg.c(driver)).f();
		int y = R.b(yArg.c(driver)).f();
		
		return minOf(x, y);
	}
	
	private static R minOf(int x, int y) {
		
		// Both ints are always evaluated. For example, -2 and 5 give -2, and equal values give
		// that value.
		return N.c(Math.min(x, y));
	}
}
