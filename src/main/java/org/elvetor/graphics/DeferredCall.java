/*
 * Holds a DrawInWindow function and its two arguments until a(driver) first runs. That run stores
 * the result of function.b through c(...), which leaves j_2 non-null. Until then, c(), a(index),
 * d(), e() and b(int) show the pending call as two children, printed as "(" plus the function's
 * full name, single spaces and ")". Afterwards they all defer to the superclass.
 */
package org.elvetor.graphics;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;

/**
 * Lazy application of a {@link DrawInWindow} function to two arguments; the
 * arguments are released once the call has been evaluated.
 */
public final class DeferredCall extends org.elvetor.cal.internal.a.a.k {

	private final DrawInWindow function;

	private R firstArg;

	private R secondArg;

	/**
	 * Only the function and the graphic are asserted non-null; the canvas may be null.
	 */
	public DeferredCall(DrawInWindow function, R canvas, R graphic) {
		if ((!assertionsDisabled && ((function == null) || (graphic == null))))
			throw new AssertionError(w());
		this.function = function;
		firstArg = canvas;
		secondArg = graphic;
	}

	protected final R a(B driver) throws org.elvetor.cal.b.h {
		if ((j_2 == null)) {
			// Each field is copied to a local and nulled before function.b runs, so this object no
			// longer holds the arguments during or after the call.
			R first = firstArg;
			firstArg = null;
			R firstValue = R.b(first);
			R second = secondArg;
			secondArg = null;
			c(function.b(
				firstValue, R.b(second),
				driver));
		}
		return j_2;
	}

	public final void b() {
		firstArg = null;
		secondArg = null;
	}

	public final int c() {
		if ((j_2 != null))
			return super.c();
		else
			return 2;
	}

	public final org.elvetor.cal.b.g a(int index) {
		if ((j_2 != null))
			return super.a(index);
		switch (index) {
		case 0:
			return firstArg;

		case 1:
			return secondArg;

		default:
			throw new IndexOutOfBoundsException();
		}
	}

	public final String d() {
		if ((j_2 != null))
			return super.d();
		else
			return "(" + function.f_();
	}

	public final String e() {
		if ((j_2 != null))
			return super.e();
		else
			return ")";
	}

	public final String b(int childIndex) {
		if ((j_2 != null))
			return super.b(childIndex);
		if (((childIndex < 0) || (childIndex >= 2)))
			throw new IndexOutOfBoundsException();
		return " ";
	}

	/**
	 * Read from DrawInWindow's class, so enabling assertions for that class turns on the
	 * constructor's null checks.
	 */
	private static boolean assertionsDisabled = !DrawInWindow.class
			.desiredAssertionStatus();

}
