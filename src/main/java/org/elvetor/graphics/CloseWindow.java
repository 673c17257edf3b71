/*
 * Exposes closeWindow with one argument, as b_ returns 1. Each entry point calls c(driver) on the
 * argument, casts the result of k() to GraphicsCanvas and calls close on it. The R-returning forms
 * then yield the shared ZERO, and the static closeWindowCode yields the int 0. The stack form
 * reads the argument with n() and calls b() on the stack before it delegates to evaluate.
 */
package org.elvetor.graphics;

import app.render.GraphicsCanvas;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Supercombinator for HSE.Graphics.closeWindow: closes a canvas and yields 0.
 */
public final class CloseWindow extends z {

	/**
	 * Built once, so each close returns the same object rather than a new N.
	 */
	private final static N ZERO = N.c(0);

	private CloseWindow() {
	}

	public final int b_() { return 1; } 
	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "closeWindow";
	}

	public final String f_() {
		return "HSE.Graphics.closeWindow";
	}

	public final R a(as stack, B driver)
			throws org.elvetor.cal.b.h {
		R canvas = stack.n();
		stack.b();
		return evaluate(R.b(canvas), driver);
	}

	public final R a(R canvas, B driver) throws org.elvetor.cal.b.h {
		return evaluate(R.b(canvas), driver);
	}

	public final R evaluate(R canvas, B driver)
			throws org.elvetor.cal.b.h {
		((GraphicsCanvas) canvas.c(driver).k()).close();
		return ZERO;
	}

	public static int closeWindowCode(R canvas, B driver) throws org.elvetor.cal.b.h {
		((GraphicsCanvas) canvas.c(driver).k()).close();
		return 0;
	}

	public static final CloseWindow INSTANCE;
	static {
		INSTANCE = new CloseWindow();
	}

}
