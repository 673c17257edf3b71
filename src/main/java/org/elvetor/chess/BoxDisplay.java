/*
 * Draws the parts that DisplayBoxXFunction yields for one square in one colour, for indexes 0, 1
 * and 2, then refreshes the canvas. Fields 3 to 6 of global are wrapped in GlobalField values, and
 * all three calls share them. The parts are joined with AppendList, and ChessApply.walkList runs
 * Draw, bound to global, over the joined list. b returns zero and the static display returns int
 * 0. DisplayStateMoves reaches this code through both forms and ClickDisplay through b.
 */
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

public final class BoxDisplay extends z {

	/**
	 * zero, one and two are the index arguments given to DisplayBoxXFunction; zero is also the
	 * value b returns.
	 */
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
	private static final R iWidthOf(R global) {
		// Each of these helpers wraps one fixed field of global, 3 to 6, with boxInfo; a change to
		// global's field layout must be matched here.
		return new GlobalField(global, 3, boxInfo);
	}

	private static final R iHeightOf(R global) {
		return new GlobalField(global, 4, boxInfo);
	}

	private static final R boardXOf(R global) {
		return new GlobalField(global, 5, boxInfo);
	}

	private static final R boardYOf(R global) {
		return new GlobalField(global, 6, boxInfo);
	}

	/**
	 * Unlike the one in BoardDisplay, this forces global before taking field 0. Field 0 must
	 * be a GraphicsCanvas.
	 */
	private static final GraphicsCanvas getCanvas(R global, B driver) throws h {
		return (GraphicsCanvas) ((ao) global.c(driver)).a(0, 0, boxInfo).c(driver).k();
	}
	// End of helpers

	@Override
	public final R a(as $ap, B driver) throws h {
		// colour is on top, pos in the middle and global at the bottom. b takes them bottom
		// first.
		R colour = $ap.n();
		R prevApp = $ap.u_();
		R pos = prevApp.n();
		R global = prevApp.u_().n();
		$ap.b();
		return b(R.b(global), R.b(pos), R.b(colour), driver);
	}

	@Override
	public final R a(R global, R pos, R colour, B driver) throws h {
		return b(R.b(global), R.b(pos), R.b(colour), driver);
	}

	@Override
	public final R b(R global, R pos, R colour, B driver) throws h {
		// All four wrappers are built once per call and passed to each of the three
		// DisplayBoxXFunction applications.
		R iWidth = iWidthOf(global);
		R iHeight = iHeightOf(global);
		R boardX = boardXOf(global);
		R boardY = boardYOf(global);

		// The fields are passed in the order boardX, iWidth, boardY, iHeight. Index 0 is evaluated
		// now, while 1 and 2 are deferred nodes joined by AppendList.
		ChessApply.INSTANCE.walkList(new D(Draw.$instance, global), AppendList.$instance.b(
				DisplayBoxXFunction.INSTANCE.b(pos, boardX, iWidth, boardY,
						iHeight, colour, zero, driver).c(driver), new q(
						AppendList.$instance, 
						new t(DisplayBoxXFunction.INSTANCE, pos, boardX, iWidth, boardY,
								iHeight, colour, one),
						new t(DisplayBoxXFunction.INSTANCE, pos, boardX, iWidth, boardY,
								iHeight, colour, two)),
				driver).c(driver), driver);
		// Refresh follows walkList, so the three parts are drawn before the canvas is refreshed.
		getCanvas(global, driver).refresh();
		return zero;
	}

	/**
	 * display repeats b step for step but returns int 0; DisplayStateMoves calls it for the first
	 * of its two boxes.
	 */
	public final static int display(R global, R pos, R colour, B driver) throws h {
		R iWidth = iWidthOf(global);
		R iHeight = iHeightOf(global);
		R boardX = boardXOf(global);
		R boardY = boardYOf(global);
		ChessApply.INSTANCE.walkList(new D(Draw.$instance, global), AppendList.$instance.b(
				DisplayBoxXFunction.INSTANCE.b(pos, boardX, iWidth, boardY,
						iHeight, colour, zero, driver).c(driver), new q(
						AppendList.$instance, 
						new t(DisplayBoxXFunction.INSTANCE, pos, boardX, iWidth, boardY,
								iHeight, colour, one),
						new t(DisplayBoxXFunction.INSTANCE, pos, boardX, iWidth, boardY,
								iHeight, colour, two)),
				driver).c(driver), driver);
		getCanvas(global, driver).refresh();
		return 0;
	}
}
