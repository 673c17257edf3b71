package org.elvetor.chess;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * The Click data constructor of C7.Chess.Action (ordinal 0), with one field, the pos of the clicked
 * square.
 */
public final class Click extends ChessAction {
	private R pos;

	/**
	 * Follows ChessAction's assertion setting, not Click's.
	 */
	private static boolean assertionsDisabled = !ChessAction.class.desiredAssertionStatus ();

	public Click (final R pos) {
		if (!assertionsDisabled && pos == null)
			throw new AssertionError ("Invalid constructor argument for C7.Chess.Click");
		this.pos = pos;
	}

	public final int b_ () {
		return 1;
	}

	public final int f () {
		return 0;
	}

	/**
	 * pos may hold an as value. It is resolved with t() once and the result is written back.
	 */
	public final R getPos () {
		R result = pos;
		if (result instanceof as) {
			result = result.t ();
			pos = result;
		}
		return result;
	}

	public final String b () {
		return "C7.Chess";
	}

	public final String e_ () {
		return "Click";
	}

	public final String f_ () {
		return "C7.Chess.Click";
	}
}
