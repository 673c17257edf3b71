package org.elvetor.graphics;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * Data constructor HSE.Graphics.TextGraphic with four fields.
 */
public final class TextGraphic extends Graphic {

	/**
	 * Getter names differ from the fields: getString reads font, getP text, getSize x and getBold
	 * y.
	 */
	private R font;

	private R text;

	private R x;

	private R y;

	/**
	 * Field-less instance built in the static block; h_() is true only for it.
	 */
	private static TextGraphic TEMPLATE;

	private TextGraphic() {
	}

	public TextGraphic(R font, R text, R x, R y) {
		// The check runs only when assertions are on for Graphic; with them off, nulls are stored.
		if ((!assertionsDisabled && ((font == null) || (text == null) || (x == null) || (y == null))))
			throw new AssertionError(
				"Invalid constructor argument for HSE.Graphics.TextGraphic");
		this.font = font;
		this.text = text;
		this.x = x;
		this.y = y;
	}

	/**
	 * $4 is fetched first; $1 to $4 land in font, text, x, y order.
	 */
	public final R a(as c, B driver) {
		R $4 = c.n();
		R rest = c.u_();
		R $3 = rest.n();
		R rest2 = rest.u_();
		R $2 = rest2.n();
		R $1 = rest2.u_().n();
		return new TextGraphic($1, $2, $3, $4);
	}

	public final R a(R c1, R c2, R c3, R c4, B driver) {
		return new TextGraphic(c1, c2, c3, c4);
	}

	public final int b_() { return 4; }
	
	/**
	 * Ordinal 0 among the Graphic constructors shown; ImageGraphic uses 1 and WithColour 9.
	 */
	public final int f() {
		return 0;
	}

	/**
	 * When the field holds an as value, it is overwritten with its t() result, and that result is
	 * returned.
	 */
	@Override
	public final R getString() {
		if ((font instanceof as))
			return this.font = font.t();
		else
			return font;
	}

	@Override
	public final R getP() {
		if ((text instanceof as))
			return this.text = text.t();
		else
			return text;
	}

	@Override
	public final R getSize() {
		if ((x instanceof as))
			return this.x = x.t();
		else
			return x;
	}

	@Override
	public final R getBold() {
		if ((y instanceof as))
			return this.y = y.t();
		else
			return y;
	}

	/**
	 * Field indices follow constructor order; any other index goes to e() and yields null.
	 */
	public final R a(int dc, int fieldIndex, org.elvetor.cal.b.i sc)
			throws org.elvetor.cal.b.h {
		b(dc, sc);
		switch (fieldIndex) {
			case 0:
				return getString();
	
			case 1:
				return getP();
	
			case 2:
				return getSize();
	
			case 3:
				return getBold();
	
			default:
				e(fieldIndex);
				return null;
		}
	}

	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "TextGraphic";
	}

	public final String f_() {
		return "HSE.Graphics.TextGraphic";
	}

	public final boolean h_() {
		if ((this == TEMPLATE))
			return true;
		else
			return false;
	}

	/**
	 * Unlike the getters, this returns fields as stored, unevaluated values included. The template
	 * has no children.
	 */
	public final org.elvetor.cal.b.g a(int index) {
		if (h_())
			throw new IndexOutOfBoundsException();
		switch (index) {
	
			case 0:
				return font;
	
			case 1:
				return text;
	
			case 2:
				return x;
	
			case 3:
				return y;
	
			default:
				throw new IndexOutOfBoundsException();
		}
	}

	private static boolean assertionsDisabled = !Graphic.class
			.desiredAssertionStatus();
	static {
		TEMPLATE = new TextGraphic();
	}

}
