package org.elvetor.graphics;

import app.render.GraphicsCanvas;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Supercombinator for HSE.Graphics.getImageWidth: the width of a named image
 * on a canvas.
 */
public final class GetImageWidth extends z {

	public static final GetImageWidth INSTANCE = new GetImageWidth();

	private GetImageWidth() {
	}

	public final int b_() { return 2; } 
	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "getImageWidth";
	}

	public final String f_() {
		return "HSE.Graphics.getImageWidth";
	}

	/**
	 * The image key is fetched before the canvas. Both are evaluated before the width is read.
	 */
	public final R a(as stack, B driver)
			throws org.elvetor.cal.b.h {
		R key = stack.n();
		R canvas = stack.u_().n();
		stack.b();
		return getIntProperty((GraphicsCanvas) R.b(canvas.c(driver)).k(),
			R.b(key.c(driver)).x_());
		}

	/**
	 * Same lookup with the canvas and key passed directly; the first argument must evaluate to a
	 * canvas or the cast fails.
	 */
	public final R a(R canvas, R key, B driver)
			throws org.elvetor.cal.b.h {
		return getIntProperty((GraphicsCanvas) R.b(canvas.c(driver)).k(),
				R.b(key.c(driver)).x_());
	}

	/**
	 * The key is passed unchanged to the canvas, and its int result is wrapped.
	 */
	private static R getIntProperty(GraphicsCanvas canvas, String key) {
		return N.c(canvas.imageWidth(key));
	}

}
