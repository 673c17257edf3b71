package org.elvetor.graphics;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Supercombinator for HSE.Graphics.textWithSizeAndStyle: builds a
 * {@link TextGraphic}, swapping the first two arguments.
 */
public final class TextWithSizeAndStyle extends z {

	public final static TextWithSizeAndStyle INSTANCE = new TextWithSizeAndStyle();

	private TextWithSizeAndStyle() {
	}

	public final int b_() { return 4; }
	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "textWithSizeAndStyle";
	}

	public final String f_() {
		return "HSE.Graphics.textWithSizeAndStyle";
	}

	/**
	 * The last argument, the style, is fetched first; then the size, the string and the point.
	 */
	public final R a(as stack, B driver) {
		R style = stack.n();
		R rest = stack.u_();
		R size = rest.n();
		R rest2 = rest.u_();
		R string = rest2.n();
		R point = rest2.u_().n();
		stack.b();
		return evaluate(R.b(point), R.b(string), R.b(size), R.b(style), driver);
	}

	public final R a(R point, R string, R size, R style, B driver) {
		return evaluate(R.b(point), R.b(string), R.b(size), R.b(style), driver);
	}

	/**
	 * The first two arguments change places: string becomes the first TextGraphic field and
	 * point the second. Size and style keep their positions.
	 */
	public final R evaluate(R point, R string, R size, R style, B driver) {
		return new TextGraphic(string, point, size,
			style);
	}

}
