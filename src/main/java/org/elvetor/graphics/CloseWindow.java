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
	 * Shared value: every close through evaluate returns this same 0.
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

	public final R a(as c, B driver)
			throws org.elvetor.cal.b.h {
		R $1 = c.n();
		c.b();
		return evaluate(R.b($1), driver);
	}

	public final R a(R x, B driver) throws org.elvetor.cal.b.h {
		return evaluate(R.b(x), driver);
	}

	/**
	 * Closes the canvas for its side effect; the result is always 0.
	 */
	public final R evaluate(R x, B driver)
			throws org.elvetor.cal.b.h {
		((GraphicsCanvas) x.c(driver).k()).close();
		return ZERO;
	}

	/**
	 * Same close, returning a plain Java int; always 0.
	 */
	public static int closeWindowCode(R x, B driver) throws org.elvetor.cal.b.h {
		((GraphicsCanvas) x.c(driver).k()).close();
		return 0;
	}

	public static final CloseWindow INSTANCE;
	static {
		INSTANCE = new CloseWindow();
	}

}
