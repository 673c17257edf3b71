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
	public final R a(as $ap, B B) throws h {
		R $1000 = $ap.n();
		R prevApp = $ap.u_();
		R $1001 = prevApp.n();
		R boardState = prevApp.u_().n();
		$ap.b();
		// $1000 is forced before b is called, because b reads it with t() and casts it to ao.
		return b(R.b(boardState), R.b($1001), R.b($1000.c(B)), B);
	}

	@Override
	public final R a(R boardState, R $1001, R $1000, B B) throws h {
		return b(R.b(boardState), R.b($1001), R.b($1000.c(B)), B);
	}

	@Override
	public final R b(R $2000, R $1001, R $1000, B B) throws h {
		// The board is redrawn before the box, so the box is drawn over a fresh board. Field 2 of
		// $1000 supplies the board's second argument.
		BoardDisplay.display($2000.c(B), ((ao) $1000.t()).a(0, 2, clickInfo).c(B), B);
		return BoxDisplay.$instance.b($2000, $1001, 
				RedColor.lookup(B),
				B);
	}

	/**
	 * Same steps as b, but forces the box result and returns it as an int.
	 */
	public final static int handleClick(R boardState, R $1001, R $1000, B B) throws h {
		BoardDisplay.display(boardState.c(B), ((ao) $1000.t()).a(0, 2, clickInfo).c(B), B);
		return BoxDisplay.$instance.b(boardState, $1001, 
				RedColor.lookup(B),
				B).c(B).f();
	}
}
