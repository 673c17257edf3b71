package org.elvetor.chess;

/**
 * The zero-field data constructors of C7.Chess.Action, Restart (1) and Stop (2). ChessAction.getTagDC
 * hands out one shared object for each.
 */
public final class ChessActionTag extends ChessAction {
	private final int ordinal;

	ChessActionTag (final int ordinal) {
		this.ordinal = ordinal;
	}

	public final int b_ () {
		return 0;
	}

	public final int f () {
		return ordinal;
	}

	public final String b () {
		return "C7.Chess";
	}

	public final String e_ () {
		return c (ordinal);
	}

	public final String f_ () {
		return "C7.Chess." + e_ ();
	}
}
