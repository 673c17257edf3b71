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
	 * The stack is read top-down, so the condition b is read last and y first.
	 */
	public final R a(as stack, B driver) throws h {	
		// if b x y = ...
		
		R ifFalse = stack.n();
		R ifTrue = stack.u_().n();
		R condition = stack.u_().u_().n();
		
		stack.b();
		
		// Only the condition is evaluated. Both branches are returned unevaluated, so the branch
		// not chosen is never computed.
		return R.b(condition.c(driver)).g() ? R.b(ifTrue) : R.b(ifFalse);
	}
	
	/**
	 * Direct-call form: arguments arrive in source order b, x, y.
	 */
	public final R a(R condition, R ifTrue, R ifFalse, B driver) throws h {
		
		// if b x y = ...
		
		return R.b(condition.c(driver)).g() ? R.b(ifTrue) : R.b(ifFalse);
	}
}
