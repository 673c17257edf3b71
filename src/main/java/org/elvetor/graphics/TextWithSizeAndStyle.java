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
	 * $4 is fetched first; $1 ends up as message, $2 as string, $3 as size and $4 as style.
	 */
	public final R a(as c, B driver) {
		R $4 = c.n();
		R rest = c.u_();
		R $3 = rest.n();
		R rest2 = rest.u_();
		R $2 = rest2.n();
		R $1 = rest2.u_().n();
		c.b();
		return evaluate(R.b($1), R.b($2), R.b($3), R.b($4), driver);
	}

	public final R a(R c1, R c2, R c3, R c4, B driver) {
		R $1 = R.b(c1);
		R $2 = R.b(c2);
		R $3 = R.b(c3);
		R $4 = R.b(c4);
		return evaluate($1, $2, $3, $4, driver);
	}

	/**
	 * The first two arguments change places: string becomes the first TextGraphic field and
	 * message the second. Size and style keep their positions.
	 */
	public final R evaluate(R message, R string, R size, R style, B driver) {
		return new TextGraphic(string, message, size,
			style);
	}

}
