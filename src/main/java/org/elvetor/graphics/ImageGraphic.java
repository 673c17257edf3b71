/*
 * Stores source and position for the ImageGraphic constructor, whose ordinal comes from
 * Ordinals.IMAGEGRAPHIC. getString and getP replace a stored field that is an instance of as with
 * the result of its t() call, so a later read returns that result directly. a(ordinal, fieldIndex,
 * info) calls b(ordinal, info), returns field 0 or 1 through those getters and hands any other
 * index to e(fieldIndex). a(int) returns the raw stored fields instead.
 */
package org.elvetor.graphics;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * Data constructor HSE.Graphics.ImageGraphic: an image and its position.
 */
public final class ImageGraphic extends Graphic {

	/**
	 * source is read through getString and position through getP; the constructor takes them as
	 * file and position.
	 */
	private R source;

	private R position;

	/**
	 * Built in the static block by the private constructor, so both of its fields stay null; h_()
	 * is true only for this instance.
	 */
	private static ImageGraphic TEMPLATE;

	private ImageGraphic() {
	}

	public ImageGraphic(R file, R position) {
		if ((!assertionsDisabled && ((file == null) || (position == null))))
			throw new AssertionError(
				"Invalid constructor argument for HSE.Graphics.ImageGraphic");
		this.source = file;
		this.position = position;
	}

	/**
	 * The position is fetched first; the source comes after it.
	 */
	public final R a(as stack, B driver) {
		R position = stack.n();
		R file = stack.u_().n();
		return new ImageGraphic(file, position);
	}

	public final R a(R file, R position, B driver) {
		return new ImageGraphic(file, position);
	}

	public final int b_() { return 2; } 
	public final int f() {
		return Ordinals.IMAGEGRAPHIC;
	}

	@Override
	public final R getString() {
		if ((source instanceof as))
			return this.source = source.t();
		else
			return source;
	}

	@Override
	public final R getP() {
		if ((position instanceof as))
			return this.position = position.t();
		else
			return position;
	}

	public final R a(int ordinal, int fieldIndex, org.elvetor.cal.b.i info)
			throws org.elvetor.cal.b.h {
		b(ordinal, info);
		switch (fieldIndex) {
			case 0:
				return getString();
			case 1:
				return getP();

			default:
				e(fieldIndex);
				return null;
		}
	}

	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "ImageGraphic";
	}

	public final String f_() {
		return "HSE.Graphics.ImageGraphic";
	}

	public final boolean h_() {
		if ((this == TEMPLATE))
			return true;
		else
			return false;
	}

	/**
	 * A template has no fields, so asking it for a child throws rather than returning null.
	 */
	public final org.elvetor.cal.b.g a(int index) {
		if (h_())
			throw new IndexOutOfBoundsException();
		switch (index) {
			case 0:
				return source;
			case 1:
				return position;

			default:
				throw new IndexOutOfBoundsException();
		}
	}

	private static boolean assertionsDisabled = !Graphic.class
			.desiredAssertionStatus();
	static {
		TEMPLATE = new ImageGraphic();
	}

}
