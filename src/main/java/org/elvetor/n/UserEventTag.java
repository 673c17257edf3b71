package org.elvetor.n;

/**
 * The zero-field constructors of HSE.Graphics.UserEvent, QuitEvent (4) and NullEvent (5).
 * UserEvent.getTagDC hands out one shared object for each.
 */
public final class UserEventTag extends UserEvent {
	private final int ordinal;

	UserEventTag (final int ordinal) {
		this.ordinal = ordinal;
	}

	@Override
	public final int b_ () {
		return 0;
	}

	@Override
	public final int f () {
		return ordinal;
	}

	@Override
	public final String b () {
		return "HSE.Graphics";
	}

	@Override
	public final String e_ () {
		return c (ordinal);
	}

	@Override
	public final String f_ () {
		return "HSE.Graphics." + e_ ();
	}
}
