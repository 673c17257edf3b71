/*
 * A suspended call of lengthHelper(0, argument), run on demand through a(B). The result is handed
 * to c, and a returns j_2. Every display and child method checks j_2. While it is null the node
 * presents two children, Int 0 and the argument, rendered as "(" plus the function name, a space
 * before each child, then ")". Once j_2 is set, each method defers to the superclass.
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.k;

/**
 * Deferred application of a LengthHelper to an argument, evaluated on demand
 * and rendered in parentheses until then.
 */
public final class ParenthesizedApp extends k {
	private final LengthHelper function;
	private R argument;
	/**
	 * Read from LengthHelper's assertion setting at class load. When assertions are on, the
	 * constructor rejects a null function or argument.
	 */
	private static boolean assertionsDisabled = !LengthHelper.class.desiredAssertionStatus();

	public ParenthesizedApp(LengthHelper function, R argument) {
		if (!assertionsDisabled && (function == null || argument == null)) {
			throw new AssertionError(w());
		}

		this.function = function;
		this.argument = argument;
	}

	/**
	 * The argument is copied to a local and the field cleared before the call, so this node drops
	 * its reference once evaluation starts. Later calls with j_2 set skip the call and return j_2.
	 */
	protected final R a(B driver) throws h {
		if (j_2 == null) {
			LengthHelper function = this.function;
			R argument = this.argument;
			this.argument = null;

			c(function.lengthHelper(0, R.b(argument), driver));
		}

		return j_2;
	}

	/**
	 * Clears only the argument. function and j_2 are left untouched.
	 */
	public final void b() {
		argument = null;
	}

	/**
	 * Before evaluation there are two children: the literal 0 and the argument.
	 */
	public final int c() {
		if (j_2 != null) {
			return super.c();
		}

		return 2;
	}

	public final g a(int index) {
		if (j_2 != null) {
			return super.a(index);
		}

		switch (index) {
			case 0:
				return N.c(0);

			case 1:
				return argument;

			default:
				throw new IndexOutOfBoundsException();
		}
	}
	
	public final String d() {
		if (j_2 != null) {
			return super.d();
		}
		
		return "(" + function.f_();
	}
	
	public final String e() {
		if (j_2 != null) {
			return super.e();
		}
		
		return ")";
	}

	/**
	 * Before evaluation, indexes 0 and 1 each get one space. Any other index throws.
	 */
	public final String b(int index) {
		if (j_2 != null) {
			return super.b(index);
		}

		if (index >= 0 && index < 2) {
			return " ";
		}

		throw new IndexOutOfBoundsException();
	}
}
