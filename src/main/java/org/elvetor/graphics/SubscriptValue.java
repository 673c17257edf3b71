/*
 * Holds an int array and an index until a(driver) first runs, then stores
 * Subscript.elementAt(array, index) through c(...). Once j_2 is non-null, later calls return that
 * stored result. Before that, c(), a(index), d(), e() and b(int) present the pending call as two
 * children: the array wrapped by I.a and the index wrapped by N.c. It is printed as "(" plus
 * source's full name, spaces and ")".
 */
package org.elvetor.graphics;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;

/**
 * Lazy application of HSE.Graphics.subscript to an int array and an index;
 * the element is looked up on first evaluation.
 */
public final class SubscriptValue extends org.elvetor.cal.internal.a.a.k {

	private final Subscript source;

	private int[] array;

	private int index;

	public SubscriptValue(Subscript function, int[] array, int index) {
		if ((!assertionsDisabled && function == null))
			throw new AssertionError(w());
		source = function;
		this.array = array;
		this.index = index;
	}

	/**
	 * An index outside the array makes elementAt throw ArrayIndexOutOfBoundsException, and j_2
	 * stays null.
	 */
	protected final R a(B driver) {
		if ((j_2 == null))
			c(Subscript.elementAt(array, index));
		return j_2;
	}

	public final void b() {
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
			return I.a(array);

		case 1:
			return N.c(this.index);

		default:
			throw new IndexOutOfBoundsException();
		}
	}

	public final String d() {
		if ((j_2 != null))
			return super.d();
		else
			return "(" + source.f_();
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

	private static boolean assertionsDisabled = !Subscript.class
			.desiredAssertionStatus();

}
