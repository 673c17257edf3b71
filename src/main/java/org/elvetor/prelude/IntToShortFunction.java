package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.W;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class IntToShortFunction extends z {
	
	public static final IntToShortFunction instance = new IntToShortFunction();

	private IntToShortFunction() {
	}
	
	/**
	 * The arity of this function.
	 */
	public final int b_() {
		return 1;
	}
	
	/**
	 * The simple name of the module in which this function is defined.
	 */
	public final String b() { return "Cal.Core.Prelude"; }

	/**
	 * The unqualified name of this function.
	 */
	public final String e_() {
		return "intToShort";
	}

	/**
	 * The fully-qualified name of this function.
	 */
	public final String f_() {
		return "Cal.Core.Prelude.intToShort";
	}
		
	public final R a(as stack, B driver) throws h {	
		// intToShort x = ...
		
		R xArg = stack.n();
		
		stack.b();
		
		int x = R.b(xArg.c(driver)).f();
		
		// The narrowing cast keeps only the low 16 bits. For example, 70000 becomes 4464 and 32768
		// becomes -32768, with no error on overflow.
		return W.a((short) x);
	}
	
	public final R a(R xArg, B driver) throws h {
		
		// intToShort x = ...
		
		int x = R.b(xArg.c(driver)).f();
		
		return W.a((short) x);
	}
}
