/*
 * Exposes getPaneHeight with one argument. Both entry points call c(driver) on the argument, pass
 * the result through R.b, cast its k() to GraphicsCanvas and wrap getHeight() with N.c. The stack
 * form reads the argument with n() and calls b() on the stack first.
 */
package org.elvetor.graphics;

import app.render.GraphicsCanvas;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Supercombinator for HSE.Graphics.getPaneHeight: the height of a canvas.
 */
public final class GetPaneHeight extends z {

	public static final GetPaneHeight INSTANCE = new GetPaneHeight();

	private GetPaneHeight() {
	}

	public final int b_() { return 1; } 
	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "getPaneHeight";
	}

	public final String f_() {
		return "HSE.Graphics.getPaneHeight";
	}

	public final R a(as stack, B driver)
			throws org.elvetor.cal.b.h {
		R canvas = stack.n();
		stack.b();
		return N.c(
			((GraphicsCanvas) R.b(canvas.c(driver))
				.k()).getHeight());
	}

	public final R a(R canvas, B driver)
			throws org.elvetor.cal.b.h {
		return N.c(
			((GraphicsCanvas) R.b(canvas.c(driver))
				.k()).getHeight());
	}

}
