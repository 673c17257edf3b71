package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class IfFunction extends z {
	
	public static final IfFunction instance = new IfFunction();

	private IfFunction() {
	}
	
	/**
	 * The arity of this function.
	 */
	public final int b_() {
		return 3;
	}
	
	/**
	 * The simple name of the module in which this function is defined.
	 */
	public final String b() { return "Cal.Core.Prelude"; }

	/**
	 * The unqualified name of this function.
	 */
	public final String e_() {
		return "if";
	}

	/**
	 * The fully-qualified name of this function.
	 */
	public final String f_() {
		return "Cal.Core.Prelude.if";
	}
		
	/**
	 * The stack is read top-down, so arg_3_r is the condition b and arg_1_r is y.
	 */
	public final R a(as stack, B d) throws h {	
		// if b x y = ...
		
		R arg_1_r = stack.n();
		R arg_2_r = stack.u_().n();
		R arg_3_r = stack.u_().u_().n();
		
		stack.b();
		
		// Only the condition is evaluated. Both branches are returned unevaluated, so the branch
		// not chosen is never computed.
		boolean arg_4 = R.b(arg_3_r.c(d)).g();
		R arg_5_r = R.b(arg_2_r);
		R arg_6_r = R.b(arg_1_r);
		
		return (arg_4) ? arg_5_r : arg_6_r;
	}
	
	/**
	 * Direct-call form: arguments arrive in source order b, x, y.
	 */
	public final R a(R arg_1_r, R arg_2_r, R arg_3_r, B d) throws h {
		
		// if b x y = ...
		
		boolean arg_4 = R.b(arg_1_r.c(d)).g();
		R arg_5_r = R.b(arg_2_r);
		R arg_6_r = R.b(arg_3_r);
		
		return (arg_4) ? arg_5_r : arg_6_r;
	}
}
