package org.elvetor.n;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

/**
 * The HSE.Graphics.UserEvent type: KeyEvent (0, class a_2), MouseEvent (1, class b), and the
 * zero-field QuitEvent (4) and NullEvent (5), which are shared c objects.
 */
public abstract class d extends ao {
	private static final c QUIT = new c (4);

	private static final c NULL = new c (5);

	protected d () {}

	/**
	 * Only QuitEvent and NullEvent have shared tag objects. KeyEvent and MouseEvent are not zero-arity,
	 * so they and any ordinal of no constructor go to R.b with an error message.
	 */
	public static final c d (final int ordinal) {
		switch (ordinal) {
		case 0:
			return (c)R.b ("Attempt to treat HSE.Graphics.KeyEvent as a zero arity data constructor.");
		case 1:
			return (c)R.b ("Attempt to treat HSE.Graphics.MouseEvent as a zero arity data constructor.");
		case 4:
			return QUIT;
		case 5:
			return NULL;
		default:
			return (c)R.b ("Invalid ordinal value of " + ordinal + " in org.elvetor.cal_HSE_Graphics.TYPE_User_Event.getTagDC().");
		}
	}

	/**
	 * These ordinals must stay in step with d and with each constructor's f().
	 */
	protected final String c (final int i) {
		switch (i) {
			case 0:
				return "KeyEvent";
			case 1:
				return "MouseEvent";
			case 4:
				return "QuitEvent";
			case 5:
				return "NullEvent";
			default:
				return (String)R.e (null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_HSE_Graphics.TYPE_User_Event");
		}
	}
}
