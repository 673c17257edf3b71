package org.elvetor.chess;

import org.elvetor.prelude.AddInt;
import org.elvetor.prelude.MultiplyInt;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.z;

/**
 * Eight-argument function that returns a two-element array built from its arguments.
 */
public final class BoxSquares extends z {

	public static final BoxSquares $instance = new BoxSquares();
	
	private BoxSquares() {}

	@Override
	public final int b_() {
		// Eight arguments. a(as) reads them from the top of the chain down, yOffset first.
		return 8;
	}

	@Override
	public final String b() {
		return "C7.Chess";
	}

	@Override
	public final String e_() {
		return "displayBox$spos$43";
	}

	
	@Override
	public final String f_() {
		return "C7.Chess.displayBox$spos$43";
	}

	
	@Override
	public final R a(as $ap, B driver) {
		// Arguments are read from the top of the application chain, last argument first.
		R yOffset = $ap.n();
		R app1 = $ap.u_();
		R xOffset = app1.n();
		R app2 = app1.u_();
		R iHeight = app2.n();
		R app3 = app2.u_();
		R posX = app3.n();
		R app4 = app3.u_();
		R boardY = app4.n();
		R app5 = app4.u_();
		R iWidth = app5.n();
		R app6 = app5.u_();
		R posY = app6.n();
		R boardX = app6.u_().n();
		$ap.b();
		return a(R.b(boardX), R.b(posY), R.b(iWidth), R.b(boardY), R.b(posX), R.b(iHeight), R.b(xOffset), R.b(yOffset), driver);
	}
	
	@Override
	public final R b(R boardX, R posY, R iWidth, R boardY, R posX, R iHeight, R xOffset, R yOffset, B driver) {
		return a(R.b(boardX), R.b(posY), R.b(iWidth), R.b(boardY), R.b(posX), R.b(iHeight), R.b(xOffset), R.b(yOffset), driver);
	}
	
	/**
	 * Element 0 is boardX + xOffset + posY * iWidth, element 1 boardY + yOffset + posX * iHeight.
	 * Keep both the pairings and the element order.
	 */
	@Override
	public final R a(R boardX, R posY, R iWidth, R boardY, R posX, R iHeight, R xOffset, R yOffset, B driver) {
		return C.a(
			new R[] { 
					new q(AddInt.INSTANCE,
							new q(AddInt.INSTANCE,
									boardX, 
									xOffset), 
							new q(MultiplyInt.INSTANCE, posY, iWidth)), 
					new q(AddInt.INSTANCE,
							new q(AddInt.INSTANCE,
									boardY, 
									yOffset), 
							new q(MultiplyInt.INSTANCE, posX, iHeight)) });
	}
}
