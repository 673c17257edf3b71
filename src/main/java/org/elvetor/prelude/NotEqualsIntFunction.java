package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

public final class NotEqualsIntFunction extends z {
	
	public static final NotEqualsIntFunction instance = new NotEqualsIntFunction();

	private NotEqualsIntFunction() {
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
		return "notEqualsInt";
	}

	/**
	 * The fully-qualified name of this function.
	 */
	public final String f_() {
		return "Cal.Core.Prelude.notEqualsInt";
	}
		
	public final R a(as stack, B driver) throws h {	
		// notEqualsInt x y = ...
		
		R yArg = stack.n();
		R xArg = stack.u_().n();
		
		stack.b();
		
		// The second stack entry is x, so x is evaluated before y. This is the same order as the
		// direct-call form.
		int x = R.b(xArg.c(driver)).f();
		int y = R.b(yArg.c(driver)).f();
		
		return notEquals(x, y);
	}
	
	/**
	 * Both arguments are always evaluated. Unlike and, there is no short-circuit.
	 */
	public final R a(R xArg, R yArg, B driver) throws h {
		
		// notEqualsInt x y = ...
		
		int x = R.b(xArg.c(driver)).f();
		int y = R.b(yArg.c(driver)).f();
		
		return notEquals(x, y);
	}
	
	private static R notEquals(int x, int y) {
		
		// Plain int comparison, so for example 3 and 3 give false and 3 and -3 give true.
		return j.a(x != y);
	}
}
