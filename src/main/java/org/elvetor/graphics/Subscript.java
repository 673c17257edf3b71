package org.elvetor.graphics;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Supercombinator for HSE.Graphics.subscript: an element of an int array.
 */
public final class Subscript extends z {

	public final static Subscript INSTANCE = new Subscript();

	private Subscript() {
	}

	public final int b_() { return 2; } 
	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "subscript";
	}

	public final String f_() {
		return "HSE.Graphics.subscript";
	}

	/**
	 * The first argument is the array and the second the index. An index outside the array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final R a(as stack, B driver)
			throws org.elvetor.cal.b.h {
		R index = stack.n();
		R array = stack.u_().n();
		stack.b();
		return N.c(((int[]) R.b(array.c(driver)).k())[R
			.b(index.c(driver)).f()]);
	}

	public final R a(R array, R index, B driver)
			throws org.elvetor.cal.b.h {
		return N.c(((int[]) R.b(array.c(driver)).k())[R
			.b(index.c(driver)).f()]);
	}

	/**
	 * Used by SubscriptValue. The array must be non-null and the index in range, or the access
	 * throws.
	 */
	public static R elementAt(int[] array, int index) {
		return N.c(array[index]);
	}

}
