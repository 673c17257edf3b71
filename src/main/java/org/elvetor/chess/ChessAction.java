/*
 * Backs the C7.Chess Action values: maps data constructor ordinals to shared tag instances and to
 * their names, and reads the _pos field by name through a. Ordinal 0 (Click) has no shared tag,
 * since it is not zero arity, so asking for its tag routes to R.b with an error message.
 */
package org.elvetor.chess;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

public abstract class ChessAction extends ao {	
	/**
	 * Shared tag for ordinal 1. getTagDC hands out this one object on every call.
	 */
	private static final ChessActionTag RESTART = new ChessActionTag (1);
	
	private static final ChessActionTag STOP = new ChessActionTag (2);
	
	protected ChessAction () {}
	
	/**
	 * Ordinals 1 and 2 return the shared tags. 0 and any value outside 0–2 go to R.b with a
	 * message, and an out-of-range message names the ordinal, e.g. "Invalid ordinal value of 5
	 * ...".
	 */
	public static final ChessActionTag getTagDC (final int ordinal) {
		switch (ordinal) {
		case 0:
			return (ChessActionTag)R.b ("Attempt to treat C7.Chess.Click as a zero arity data constructor.");
		case 1:
			return RESTART;
		case 2:
		return STOP;
		default: {
			final StringBuilder errMsg = new StringBuilder ();
			errMsg.append ("Invalid ordinal value of ")
				.append (ordinal)
				.append (" in org.elvetor.cal_C7_Chess.TYPE_Chess_Action.getTagDC().");
			return (ChessActionTag)R.b (errMsg.toString ());
			}
		}
	}
	
	public R getPos () {
		return a ("_pos");
	}
	
	/**
	 * Uses the same numbering as getTagDC: 0 Click, 1 Restart, 2 Stop. Any other ordinal goes to
	 * R.e.
	 */
	protected final String c (final int ordinal) {
		switch (ordinal) {
			case 0:
				return "Click";
			case 1:
				return "Restart";
			case 2:
				return "Stop";
			default:
				return (String)R.e (null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Chess.TYPE_Chess_Action");
		}
	}
}
