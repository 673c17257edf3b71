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
	 * $3 is fetched first and is the size pair; $2 and $1 are the two strings.
	 */
	public final R a(as c, B driver)
			throws org.elvetor.cal.b.h {
		R $3 = c.n();
		R rest = c.u_();
		R $2 = rest.n();
		R $1 = rest.u_().n();
		c.b();
		return b(R.b($1),
			R.b($2), R.b($3), driver);
	}

	public final R a(R c1, R c2, R c3, B driver)
			throws org.elvetor.cal.b.h {
		return b(R.b(c1),
			R.b(c2), R.b(c3),
			driver);
	}

	/**
	 * Components 1 and 2 of the third argument become the two int sizes, in that order. The third
	 * argument is evaluated once for each component.
	 */
	public final R b(R cc1, R cc2,
			R cc3, B driver)
			throws org.elvetor.cal.b.h {
		return I
			.a(new GraphicsCanvas(cc1.c(driver).x_(),
			cc2.c(driver).x_(), ((C) cc3
			.c(driver)).c(1).c(driver).f(),
			((C) cc3.c(driver)).c(2)
				.c(driver).f()));
	}

}
