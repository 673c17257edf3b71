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
		
	public final R a(as stack, B d) throws h {	
		// and x y = ...
		
		R arg_1_r = stack.n();
		R arg_2_r = stack.u_().n();
		
		stack.b();
		
		// arg_2_r is x, taken from second on the stack. Only x is evaluated here.
		boolean arg_3 = R.b(arg_2_r.c(d)).g();
		R arg_4_r = R.b(arg_1_r);
		
		return shortCircuitAnd(arg_3, arg_4_r);		
	}
	
	public final R a(R arg_1_r, R arg_2_r, B d) throws h {
		
		// and x y = ...
		
		boolean arg_3 = R.b(arg_1_r.c(d)).g();
		R arg_4_r = R.b(arg_2_r);
		
		return shortCircuitAnd(arg_3, arg_4_r);
	}
	
	public static R shortCircuitAnd(boolean arg_x, R arg_y) {

		
		// y is returned unevaluated and only when x is true. A false x yields false without
		// touching y.
		return (arg_x) ? arg_y : j.a(false);
	}
}
