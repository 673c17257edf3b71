package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.H;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class StringInputFunction extends z {
	
	public static final StringInputFunction instance = new StringInputFunction();

	private StringInputFunction() {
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
		return "$input$String";
	}

	/**
	 * The fully-qualified name of this function.
	 */
	public final String f_() {
		return "Cal.Core.Prelude.$input$String";
	}
		
	public final R a(as stack, B driver) throws h {	
		// $input$String x = ...
		
		R xArg = stack.n();
		
		stack.b();
		
		// The evaluated value must hold a String. Any other object type throws ClassCastException
		// at this cast.
		String x = (String) R.b(xArg.c(driver)).k();
		
		return H.a(x);
	}
	
	/**
	 * Direct-call form of the single-argument entry. It behaves the same as the stack form.
	 */
	public final R a(R xArg, B driver) throws h {
		
		// $input$String x = ...
		
		String x = (String) R.b(xArg.c(driver)).k();
		
		return H.a(x);
	}
}
