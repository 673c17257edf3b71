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
		
	public final R a(as stack, B driver) throws h {	
		// compose f g x = ...
		
		R xArg = stack.n();
		R gArg = stack.u_().n();
		R fArg = stack.u_().u_().n();
		
		stack.b();
		
		// compose f g x = f (g x). Only f is evaluated here, while g and x are passed on
		// unevaluated.
		return b(R.b(fArg.c(driver)), R.b(gArg), R.b(xArg), driver);
	}
	
	public final R a(R fArg, R gArg, R xArg, B driver) throws h {
		
		// compose f g x = ...
		
		return b(R.b(fArg.c(driver)), R.b(gArg), R.b(xArg), driver);
	}
	
	@Override
	public final R b(R fArg, R gArg, R xArg, B driver) {
		
		// g is applied to x, and f is applied to that application. The inner call is not forced
		// first.
		return fArg.t().a(gArg.a(xArg));
	}
}
