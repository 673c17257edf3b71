package org.elvetor.n;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * The MouseEvent constructor of HSE.Graphics.UserEvent (ordinal 1), with three fields: the point
 * (x, y) in the content pane (0), a flag that the canvas always gives as false (1), and whether the
 * button was pressed, false for a release (2).
 */
public final class MouseEvent extends UserEvent {
	private R point;

	private R flag;

	private R pressed;

	private static boolean assertionsDisabled = !UserEvent.class.desiredAssertionStatus ();

	public MouseEvent (final R point, final R flag, final R pressed) {
		if (!assertionsDisabled && (point == null || flag == null || pressed == null))
			throw new AssertionError ("Invalid constructor argument for HSE.Graphics.MouseEvent");
		this.point = point;
		this.flag = flag;
		this.pressed = pressed;
	}

	@Override
	public final int b_ () {
		return 3;
	}

	@Override
	public final int f () {
		return 1;
	}

	/**
	 * A field that still holds an as value is resolved with t() and written back, so later reads
	 * skip that step.
	 */
	@Override
	public final R a (final int ordinal, final int fieldIndex, final org.elvetor.cal.b.i info) throws h {
		b (ordinal, info);
		switch (fieldIndex) {
			case 0:
				return point = point instanceof as ? point.t () : point;
			case 1:
				return flag = flag instanceof as ? flag.t () : flag;
			case 2:
				return pressed = pressed instanceof as ? pressed.t () : pressed;
			default:
				e (fieldIndex);
				return null;
		}
	}

	@Override
	public final String b () {
		return "HSE.Graphics";
	}

	@Override
	public final String e_ () {
		return "MouseEvent";
	}

	@Override
	public final String f_ () {
		return "HSE.Graphics.MouseEvent";
	}
}
