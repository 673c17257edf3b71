/*
 * Stores string, point, size and bold for the TextGraphic constructor, whose ordinal comes from
 * Ordinals.TEXTGRAPHIC. Each getter checks whether its stored field is an instance of as; if so,
 * it replaces the field with the result of t() and returns that. A later read therefore returns
 * the stored result unless that result is itself an as. a(ordinal, fieldIndex, info) calls
 * b(ordinal, info), then picks a getter for field index 0 to 3 and hands any other index to
 * e(fieldIndex). a(int) returns the raw fields in the same order.
 */
package org.elvetor.graphics;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * Data constructor HSE.Graphics.TextGraphic with four fields.
 */
public final class TextGraphic extends Graphic {

	private R string;

	private R point;

	private R size;

	private R bold;

	/**
	 * Made by the private constructor in the static block, so all four of its fields stay null;
	 * h_() is true only for it, and a(int) refuses it.
	 */
	private static TextGraphic TEMPLATE;

	private TextGraphic() {
	}

	public TextGraphic(R string, R point, R size, R bold) {
		// All four arguments are checked, but only when assertions are enabled for Graphic, whose
		// status is read into assertionsDisabled.
		if ((!assertionsDisabled && ((string == null) || (point == null) || (size == null) || (bold == null))))
			throw new AssertionError(
				"Invalid constructor argument for HSE.Graphics.TextGraphic");
		this.string = string;
		this.point = point;
		this.size = size;
		this.bold = bold;
	}

	/**
	 * The last argument is fetched first; the four land in string, point, size, bold order.
	 */
	public final R a(as stack, B driver) {
		R bold = stack.n();
		R rest = stack.u_();
		R size = rest.n();
		R rest2 = rest.u_();
		R point = rest2.n();
		R string = rest2.u_().n();
		return new TextGraphic(string, point, size, bold);
	}

	public final R a(R string, R point, R size, R bold, B driver) {
		return new TextGraphic(string, point, size, bold);
	}

	public final int b_() { return 4; }
	
	public final int f() {
		return Ordinals.TEXTGRAPHIC;
	}

	@Override
	public final R getString() {
		if ((string instanceof as))
			return this.string = string.t();
		else
			return string;
	}

	@Override
	public final R getP() {
		if ((point instanceof as))
			return this.point = point.t();
		else
			return point;
	}

	@Override
	public final R getSize() {
		if ((size instanceof as))
			return this.size = size.t();
		else
			return size;
	}

	@Override
	public final R getBold() {
		if ((bold instanceof as))
			return this.bold = bold.t();
		else
			return bold;
	}

	public final R a(int ordinal, int fieldIndex, org.elvetor.cal.b.i info)
			throws org.elvetor.cal.b.h {
		b(ordinal, info);
		switch (fieldIndex) {
			case 0:
				return getString();
	
			case 1:
				return getP();
	
			case 2:
				return getSize();
	
			case 3:
				return getBold();
	
			// Null comes back for an index outside 0 to 3 only if e(fieldIndex) returns without
			// throwing.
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

	public final org.elvetor.cal.b.g a(int index) {
		if (h_())
			throw new IndexOutOfBoundsException();
		switch (index) {
	
			case 0:
				return string;
	
			case 1:
				return point;
	
			case 2:
				return size;
	
			case 3:
				return bold;
	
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
