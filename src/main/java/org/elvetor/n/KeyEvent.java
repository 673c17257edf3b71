package org.elvetor.n;

import org.elvetor.cal.internal.a.a.R;

/**
 * The KeyEvent constructor of HSE.Graphics.UserEvent (ordinal 0): the key's char, its key code and
 * whether it was pressed (false for a release).
 */
public final class KeyEvent extends UserEvent {
	private R keyChar;

	private R keyCode;

	private R pressed;

	private static boolean assertionsDisabled = !UserEvent.class.desiredAssertionStatus ();

	public KeyEvent (final R keyChar, final R keyCode, final R pressed) {
		if (!assertionsDisabled && (keyChar == null || keyCode == null || pressed == null))
			throw new AssertionError ("Invalid constructor argument for HSE.Graphics.KeyEvent");
		this.keyChar = keyChar;
		this.keyCode = keyCode;
		this.pressed = pressed;
	}

	@Override
	public final int b_ () {
		return 3;
	}

	@Override
	public final int f () {
		return 0;
	}

	@Override
	public final String b () {
		return "HSE.Graphics";
	}

	@Override
	public final String e_ () {
		return "KeyEvent";
	}

	@Override
	public final String f_ () {
		return "HSE.Graphics.KeyEvent";
	}
}
