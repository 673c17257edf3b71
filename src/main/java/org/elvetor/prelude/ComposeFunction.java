package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class ComposeFunction extends z {
	
	public static final ComposeFunction instance = new ComposeFunction();

	private ComposeFunction() {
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
		return "compose";
	}

	/**
	 * The fully-qualified name of this function.
	 */
	public final String f_() {
		return "Cal.Core.Prelude.compose";
	}
		
	public final R a(as stack, B d) throws h {	
		// compose f g x = ...
		
		R arg_1_r = stack.n();
		R arg_2_r = stack.u_().n();
		R arg_3_r = stack.u_().u_().n();
		
		stack.b();
		
		// compose f g x = f (g x). Only f is evaluated here, while g and x are passed on
		// unevaluated.
		R arg_4_r = R.b(arg_3_r.c(d));
		R arg_5_r = R.b(arg_2_r);
		R arg_6_r = R.b(arg_1_r);
		
		return b(arg_4_r, arg_5_r, arg_6_r, d);
	}
	
	public final R a(R arg_1_r, R arg_2_r, R arg_3_r, B d) throws h {
		
		// compose f g x = ...
		
		R arg_4_r = R.b(arg_1_r.c(d));
		R arg_5_r = R.b(arg_2_r);
		R arg_6_r = R.b(arg_3_r);
		
		return b(arg_4_r, arg_5_r, arg_6_r, d);
	}
	
	@Override
	public final R b(R arg_1_r, R arg_2_r, R arg_3_r, B d) {
		
		// g is applied to x, and f is applied to that application. The inner call is not forced
		// first.
		return arg_1_r.t().a(arg_2_r.a(arg_3_r));
	}
}
