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

	public final R a(as stack, B driver) {
		R file = stack.n();
		R position = stack.u_().n();
		stack.b();
		return evaluate(R.b(position), R
			.b(file), driver);
	}

	public final R a(R position, R file, B driver) {
		return evaluate(R.b(position), R.b(file),
			driver);
	}

	/**
	 * The arguments swap: the first (position) becomes ImageGraphic's position and the second
	 * (file) its source.
	 */
	public final R evaluate(R position, R file, B driver) {
		return new ImageGraphic(file, position);
	}

}
