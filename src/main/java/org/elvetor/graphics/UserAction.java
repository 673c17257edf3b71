/*
 * Exposes userAction with one argument. Both entry points call c(driver) on the argument, pass it
 * through R.b and cast its k() to GraphicsCanvas. They then hand it to asUserEvent, which reads
 * canvas.nextEvent() and lets UserEventPattern.INSTANCE turn it into the result.
 */
package org.elvetor.graphics;

import app.render.GraphicsCanvas;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Supercombinator for HSE.Graphics.userAction: turns the next event of a
 * canvas into a user event value.
 */
public final class UserAction extends z {

	private UserAction() {
	}

	public final int b_() { return 1; } 
	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "userAction";
	}

	public final String f_() {
		return "HSE.Graphics.userAction";
	}

	public final R a(as stack, B driver)
			throws org.elvetor.cal.b.h {
		// The argument is taken with n() before b() is called on the stack.
		R win = stack.n();
		stack.b();
		return asUserEvent((GraphicsCanvas) R.b(win.c(driver)).k(),
			driver);
	}

	public final R a(R win, B driver)
			throws org.elvetor.cal.b.h {
		return asUserEvent((GraphicsCanvas) R.b(win.c(driver)).k(),
			driver);
	}

	public static R asUserEvent(GraphicsCanvas canvas, B driver) {
		return UserEventPattern.INSTANCE.patternFor(canvas.nextEvent());
	}

	public static final UserAction INSTANCE;
	static {
		INSTANCE = new UserAction();
	}

}
