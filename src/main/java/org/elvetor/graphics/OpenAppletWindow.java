package org.elvetor.graphics;

import app.render.GraphicsCanvas;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Supercombinator for HSE.Graphics.openAppletWindow: opens a canvas from two
 * strings and a pair of sizes.
 */
public final class OpenAppletWindow extends z {

	public final static OpenAppletWindow INSTANCE = new OpenAppletWindow();

	private OpenAppletWindow() {
	}

	public final int b_() { return 3; } 
	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "openAppletWindow";
	}

	public final String f_() {
		return "HSE.Graphics.openAppletWindow";
	}

	/**
	 * The size pair is fetched first, then the applet key and the title, the two strings.
	 */
	public final R a(as stack, B driver)
			throws org.elvetor.cal.b.h {
		R size = stack.n();
		R rest = stack.u_();
		R appletKey = rest.n();
		R title = rest.u_().n();
		stack.b();
		return b(R.b(title),
			R.b(appletKey), R.b(size), driver);
	}

	public final R a(R title, R appletKey, R size, B driver)
			throws org.elvetor.cal.b.h {
		return b(R.b(title),
			R.b(appletKey), R.b(size),
			driver);
	}

	/**
	 * Components 1 and 2 of the third argument become the two int sizes, in that order. The third
	 * argument is evaluated once for each component.
	 */
	public final R b(R title, R appletKey,
			R size, B driver)
			throws org.elvetor.cal.b.h {
		return I
			.a(new GraphicsCanvas(title.c(driver).x_(),
			appletKey.c(driver).x_(), ((C) size
			.c(driver)).c(1).c(driver).f(),
			((C) size.c(driver)).c(2)
				.c(driver).f()));
	}

}
