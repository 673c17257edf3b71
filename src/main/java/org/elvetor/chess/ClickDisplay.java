package org.elvetor.chess;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.color.RedColor;

/**
 * Three-argument function that redraws the board and then draws a box for the second argument.
 */
public final class ClickDisplay extends z {
	
	private static final i clickInfo;

	public static final ClickDisplay INSTANCE;
	static {
		INSTANCE = new ClickDisplay();
		clickInfo = new i("C7.Chess", "click", 356, 40);
	}
	
	private ClickDisplay() {}

	@Override
	public final int b_() {
		return 3;
	}

	@Override
	public final String b() {
		return "C7.Chess";
	}

	@Override
	public final String e_() {
		return "click$disp$8";
	}

	@Override
	public final String f_() {
		return "C7.Chess.click$disp$8";
	}

	@Override
	public final R a(as $ap, B driver) throws h {
		R state = $ap.n();
		R prevApp = $ap.u_();
		R pos = prevApp.n();
		R global = prevApp.u_().n();
		$ap.b();
		// state is forced before b is called, because b reads it with t() and casts it to ao.
		return b(R.b(global), R.b(pos), R.b(state.c(driver)), driver);
	}

	@Override
	public final R a(R global, R pos, R state, B driver) throws h {
		return b(R.b(global), R.b(pos), R.b(state.c(driver)), driver);
	}

	@Override
	public final R b(R global, R pos, R state, B driver) throws h {
		// The board is redrawn before the box, so the box is drawn over a fresh board. Field 2 of
		// state, its board, is the second argument of BoardDisplay.display.
		BoardDisplay.display(global.c(driver), ((ao) state.t()).a(0, 2, clickInfo).c(driver), driver);
		return BoxDisplay.$instance.b(global, pos, 
				RedColor.lookup(driver),
				driver);
	}

	/**
	 * Same steps as b, but forces the box result and returns it as an int.
	 */
	public final static int handleClick(R global, R pos, R state, B driver) throws h {
		BoardDisplay.display(global.c(driver), ((ao) state.t()).a(0, 2, clickInfo).c(driver), driver);
		return BoxDisplay.$instance.b(global, pos, 
				RedColor.lookup(driver),
				driver).c(driver).f();
	}
}
