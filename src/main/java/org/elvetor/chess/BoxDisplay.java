package org.elvetor.chess;

import org.elvetor.prelude.AppendList;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.t;
import org.elvetor.cal.internal.a.a.z;
import app.render.GraphicsCanvas;

/**
 * Three-argument function that draws the output of DisplayBoxXFunction for indexes 0 to 2 onto the
 * board, then refreshes it.
 */
public final class BoxDisplay extends z {

	private static final N zero = N.c(0);
	private static final N one = N.c(1);
	private static final N two = N.c(2);

	public static final BoxDisplay $instance = new BoxDisplay();

	private static final i boxInfo = new i("C7.Chess", "displayBox", 0, 0);

	private BoxDisplay() {
	}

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
		return "displayBox";
	}

	@Override
	public final String f_() {
		return "C7.Chess.displayBox";
	}


	// Helpers
	private static final R slot3(R boardState) {
		return new GlobalField(boardState, 3, boxInfo);
	}

	private static final R slot4(R boardState) {
		return new GlobalField(boardState, 4, boxInfo);
	}

	private static final R slot5(R boardState) {
		return new GlobalField(boardState, 5, boxInfo);
	}

	private static final R slot6(R boardState) {
		return new GlobalField(boardState, 6, boxInfo);
	}

	/**
	 * Unlike the one in BoardDisplay, this forces boardState before taking field 0. Field 0 must
	 * be a GraphicsCanvas.
	 */
	private static final GraphicsCanvas getBoard(R boardState, B B) throws h {
		return (GraphicsCanvas) ((ao) boardState.c(B)).a(0, 0, boxInfo).c(B).k();
	}
	// End of helpers

	@Override
	public final R a(as $ap, B B) throws h {
		// $1000 is on top, boardState in the middle and $1001 at the bottom. b takes them bottom
		// first.
		R $1000 = $ap.n();
		R prevApp = $ap.u_();
		R boardState = prevApp.n();
		R $1001 = prevApp.u_().n();
		$ap.b();
		return b(R.b($1001), R.b(boardState), R.b($1000), B);
	}

	@Override
	public final R a(R $1003, R $1002, R $1001, B B) throws h {
		return b(R.b($1003), R.b($1002), R.b($1001), B);
	}

	@Override
	public final R b(R $1001, R boardState, R $1000, B B) throws h {
		// Slots come from $1001, while the parameter named boardState goes to DisplayBoxXFunction
		// as its first argument.
		R boardStateSlot3 = slot3($1001);
		R boardStateSlot4 = slot4($1001);
		R boardStateSlot5 = slot5($1001);
		R boardStateSlot6 = slot6($1001);

		// Slots are passed in the order 5, 3, 6, 4. Index 0 is evaluated now, while 1 and 2 are
		// deferred nodes joined by AppendList.
		ChessApply.INSTANCE.walkList(new D(Draw.$instance, $1001), AppendList.$instance.b(
				DisplayBoxXFunction.INSTANCE.b(boardState, boardStateSlot5, boardStateSlot3, boardStateSlot6,
						boardStateSlot4, $1000, zero, B).c(B), new q(
						AppendList.$instance, 
						new t(DisplayBoxXFunction.INSTANCE, boardState, boardStateSlot5, boardStateSlot3, boardStateSlot6,
								boardStateSlot4, $1000, one),
						new t(DisplayBoxXFunction.INSTANCE, boardState, boardStateSlot5, boardStateSlot3, boardStateSlot6,
								boardStateSlot4, $1000, two)),
				B).c(B), B);
		// The refresh follows the drawing so that all three parts appear together.
		getBoard($1001, B).refresh();
		return N.c(0);
	}

	/**
	 * Runs the same steps as b but returns a plain int. Keep the two in step.
	 */
	public final static int display(R $1001, R boardState, R $1000, B B) throws h {
		R boardStateSlot3 = slot3($1001);
		R boardStateSlot4 = slot4($1001);
		R boardStateSlot5 = slot5($1001);
		R boardStateSlot6 = slot6($1001);
		ChessApply.INSTANCE.walkList(new D(Draw.$instance, $1001), AppendList.$instance.b(
				DisplayBoxXFunction.INSTANCE.b(boardState, boardStateSlot5, boardStateSlot3, boardStateSlot6,
						boardStateSlot4, $1000, zero, B).c(B), new q(
						AppendList.$instance, 
						new t(DisplayBoxXFunction.INSTANCE, boardState, boardStateSlot5, boardStateSlot3, boardStateSlot6,
								boardStateSlot4, $1000, one),
						new t(DisplayBoxXFunction.INSTANCE, boardState, boardStateSlot5, boardStateSlot3, boardStateSlot6,
								boardStateSlot4, $1000, two)),
				B).c(B), B);
		getBoard($1001, B).refresh();
		return 0;
	}
}
