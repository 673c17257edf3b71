/*
 * Stores colour and graphic for the WithColour constructor, whose ordinal comes from
 * Ordinals.WITHCOLOUR. getColour and getG replace a stored field that is an instance of as with
 * its t() result before returning it. a(ordinal, fieldIndex, info) calls b(ordinal, info), then
 * uses those getters for fields 0 and 1 and hands any other index to e(fieldIndex). a(int) returns
 * the raw fields.
 */
package org.elvetor.graphics;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * Data constructor HSE.Graphics.WithColour: a graphic with a colour.
 */
public final class WithColour extends Graphic {

	private R colour;

	private R graphic;

	/**
	 * Made by the private constructor in the static block, so both of its fields stay null; h_()
	 * reports true only for it, and a(int) throws for it.
	 */
	private static WithColour TEMPLATE;

	private WithColour() {
	}

	public WithColour(R colour, R graphic) {
		// Both arguments are checked, but only when assertions are enabled for Graphic.
		if ((!assertionsDisabled && ((colour == null) || (graphic == null))))
			throw new AssertionError(
				"Invalid constructor argument for HSE.Graphics.WithColour");
		this.colour = colour;
		this.graphic = graphic;
	}

	/**
	 * The graphic is fetched first; the colour comes after it.
	 */
	public final R a(as stack, B driver) {
		R graphic = stack.n();
		R colour = stack.u_().n();
		return new WithColour(colour, graphic);
	}

	public final R a(R colour, R graphic, B driver) {
		return new WithColour(colour, graphic);
	}

	public final int b_() { return 2;} 
	public final int f() {
		return Ordinals.WITHCOLOUR;
	}

	@Override
	public final R getColour() {
		if ((colour instanceof as))
			return this.colour = colour.t();
		else
			return colour;
	}

	@Override
	public final R getG() {
		if ((graphic instanceof as))
			return this.graphic = graphic.t();
		else
			return graphic;
	}

	public final R a(int ordinal, int fieldIndex, org.elvetor.cal.b.i info)
			throws org.elvetor.cal.b.h {
		b(ordinal, info);
		switch (fieldIndex) {
			case 0:
				return getColour();
			case 1:
				return getG();
			default:
				e(fieldIndex);
				return null;
		}
	}

	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "WithColour";
	}

	public final String f_() {
		return "HSE.Graphics.WithColour";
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
				return colour;
	
			case 1:
				return graphic;
	
			default:
				throw new IndexOutOfBoundsException();
		}
	}

	private static boolean assertionsDisabled = !Graphic.class
			.desiredAssertionStatus();
	static {
		TEMPLATE = new WithColour();
	}

}
