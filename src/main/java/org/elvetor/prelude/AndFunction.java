package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

public final class AndFunction extends z {
	
	public static final AndFunction instance = new AndFunction();

	private AndFunction() {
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
		return "and";
	}

	/**
	 * The fully-qualified name of this function.
	 */
	public final String f_() {
		return "Cal.Core.Prelude.and";
	}
		
	public final R a(as stack, B driver) throws h {	
		// and x y = ...
		
		R yArg = stack.n();
		R xArg = stack.u_().n();
		
		stack.b();
		
		// x is taken from second on the stack. Only x is evaluated here.
		return shortCircuitAnd(R.b(xArg.c(driver)).g(), R.b(yArg));		
	}
	
	public final R a(R xArg, R yArg, B driver) throws h {
		
		// and x y = ...
		
		return shortCircuitAnd(R.b(xArg.c(driver)).g(), R.b(yArg));
	}
	
	public static R shortCircuitAnd(boolean arg_x, R arg_y) {

		
		// y is returned unevaluated and only when x is true. A false x yields false without
		// touching y.
		return (arg_x) ? arg_y : j.a(false);
	}
}
