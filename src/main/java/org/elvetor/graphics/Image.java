package org.elvetor.graphics;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Supercombinator for HSE.Graphics.image: builds an {@link ImageGraphic}.
 */
public final class Image extends z {

	public final static Image INSTANCE = new Image();

	private Image() {
	}

	public final int b_() { return 2; } 
	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "image";
	}

	public final String f_() {
		return "HSE.Graphics.image";
	}

	public final R a(as c, B driver) {
		R $2 = c.n();
		R $1 = c.u_().n();
		c.b();
		return evaluate(R.b($1), R
			.b($2), driver);
	}

	public final R a(R c1, R c2, B driver) {
		return evaluate(R.b(c1), R.b(c2),
			driver);
	}

	/**
	 * The arguments swap: the first (p) becomes ImageGraphic's position and the second (f) its
	 * source.
	 */
	public final R evaluate(R p, R f, B driver) {
		return new ImageGraphic(f, p);
	}

}
