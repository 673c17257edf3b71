/*
 * Holds the two end points of a line graphic, built from two arguments taken either from a stack
 * frame or given directly. Each point is kept as given; when read through getP1 or getP2 and found
 * to be an as, it is replaced by its t() result, which the field then holds.
 */
package org.elvetor.graphics;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

public final class LineGraphic extends Graphic {
	
	private R start;
	private R end;
	
	/**
	 * Built with the private constructor and null fields; h_ is true only for this instance, and
	 * a(int) throws for it.
	 */
	private static LineGraphic EMPTY = new LineGraphic();
	/**
	 * Read once from Graphic, so the null check in the constructor runs only when assertions are
	 * enabled for Graphic.
	 */
	private static final boolean assertionsDisabled = !Graphic.class.desiredAssertionStatus();
	private LineGraphic() {
		
	}
	
	public LineGraphic(R p1, R p2) {
		if (!assertionsDisabled && (p1 == null || p2 == null)) {
			throw new AssertionError("Invalid constructor argument for HSE.Graphics.LineGraphic"); //$NON-NLS-1$
		}
		start = p1;
		end = p2;
	}
	
	// HSE.Graphics.LineGraphic applicationExpr
	@Override
	public final R a (as stack, B driver) {
		R _p2 = stack.n();
		R _p1 = stack.u_().n();
		return new LineGraphic(_p1, _p2);
	}
	// HSE.Graphics.LineGraphic applicationRef
	@Override
	public final R a (R _p1, R _p2, B driver) {
		return new LineGraphic(_p1, _p2);
	}
	@Override
	public final int b_() {
		return 2;
	}
	// data constructor ordinal of LineGraphic
	@Override
	public final int f() {
	    return Ordinals.LINEGRAPHIC;
	}
	// HSE.Graphics.LineGraphic _p1Attr
	@Override
	public final R getP1() {
		R _p1;
		// The result of t() is written back into start, so later reads return it without calling
		// t() again.
		if ((_p1 = start) instanceof as) {
		    return start = _p1.t();
		}
		return _p1;
	}
	// HSE.Graphics.LineGraphic _p2Attr
	@Override
	public final R getP2() {
		R _p2;
		if ((_p2 = end) instanceof as) {
		    return end = _p2.t();
		}
		return _p2;
	}
	@Override
	public final R a (int ordinal, int fieldIndex, org.elvetor.cal.b.i info) throws h {
		// b(ordinal, info) runs before the index is read; index 0 is _p1, 1 is _p2, and any other
		// goes to e, then null is returned if e returns.
		b(ordinal, info);
		switch (fieldIndex) {
		// HSE.Graphics.Graphic _p1
		case 0:
		// HSE.Graphics.LineGraphic _p1
		return getP1();
		// HSE.Graphics.Graphic _p2
		case 1:
		// HSE.Graphics.LineGraphic _p2
		return getP2();
		default:
			e(fieldIndex);
		return null;
	}
}

	/** {@inheritDoc} */
	@Override
	public final String b () {
	    return "HSE.Graphics";
	}

	/** {@inheritDoc} */
	@Override
	public final String e_ () {
		return "LineGraphic";
	}

	/** {@inheritDoc} */
	@Override
	public final String f_ () {
		return "HSE.Graphics.LineGraphic";
	}

	/** {@inheritDoc} */
	@Override
	public final boolean h_() {
	    if (this == EMPTY) return true;
		else return false;
	}

	/** {@inheritDoc} */
	@Override
	public final g a(int index) {
		if (h_()) {
			throw new IndexOutOfBoundsException();
		}
		switch (index) {
		case 0:
			// Returns the stored field as is, without the t() replacement the getters apply.
			return start;
		case 1:
			return end;
		default:
			throw new IndexOutOfBoundsException();
		}
	}
}
