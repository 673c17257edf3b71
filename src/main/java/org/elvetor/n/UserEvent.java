package org.elvetor.n;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

/**
 * The HSE.Graphics.UserEvent type: KeyEvent (0), MouseEvent (1), and the
 * zero-field QuitEvent (4) and NullEvent (5), which are shared UserEventTag objects.
 */
public abstract class UserEvent extends ao {
	private static final UserEventTag QUIT = new UserEventTag (4);

	private static final UserEventTag NULL = new UserEventTag (5);

	protected UserEvent () {}

	/**
	 * Only QuitEvent and NullEvent have shared tag objects. KeyEvent and MouseEvent are not zero-arity,
	 * so they and any ordinal of no constructor go to R.b with an error message.
	 */
	public static final UserEventTag getTagDC (final int ordinal) {
		switch (ordinal) {
		case 0:
			return (UserEventTag)R.b ("Attempt to treat HSE.Graphics.KeyEvent as a zero arity data constructor.");
		case 1:
			return (UserEventTag)R.b ("Attempt to treat HSE.Graphics.MouseEvent as a zero arity data constructor.");
		case 4:
			return QUIT;
		case 5:
			return NULL;
		default:
			return (UserEventTag)R.b ("Invalid ordinal value of " + ordinal + " in org.elvetor.cal_HSE_Graphics.TYPE_User_Event.getTagDC().");
		}
	}

	/**
	 * These ordinals must stay in step with getTagDC and with each constructor's f().
	 */
	protected final String c (final int ordinal) {
		switch (ordinal) {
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
