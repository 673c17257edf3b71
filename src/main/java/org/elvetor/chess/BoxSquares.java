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
		// Eight arguments. a(as) reads them from the top of the chain down as $1000 to $1007.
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
	public final R a(as $ap, B B) {
		// Arguments are read from the top of the application chain, last argument first.
		R $1000 = $ap.n();
		R app1 = $ap.u_();
		R $1001 = app1.n();
		R app2 = app1.u_();
		R $1002 = app2.n();
		R app3 = app2.u_();
		R $1003 = app3.n();
		R app4 = app3.u_();
		R $1004 = app4.n();
		R app5 = app4.u_();
		R $1005 = app5.n();
		R app6 = app5.u_();
		R $1006 = app6.n();
		R $1007 = app6.u_().n();
		$ap.b();
		return a(R.b($1007), R.b($1006), R.b($1005), R.b($1004), R.b($1003), R.b($1002), R.b($1001), R.b($1000), B);
	}
	
	@Override
	public final R b(R $1007, R $1006, R $1005, R $1004, R $1003, R $1002, R $1001, R $1000, B B) {
		return a(R.b($1007), R.b($1006), R.b($1005), R.b($1004), R.b($1003), R.b($1002), R.b($1001), R.b($1000), B);
	}
	
	/**
	 * Element 0 combines $1007, $1001, $1006 and $1005. Element 1 combines $1004, $1000, $1003 and
	 * $1002 the same way. Keep both the pairings and the element order.
	 */
	@Override
	public final R a(R $1007, R $1006, R $1005, R $1004, R $1003, R $1002, R $1001, R $1000, B B) {
		return C.a(
			new R[] { 
					new q(AddInt.INSTANCE,
							new q(AddInt.INSTANCE,
									$1007, 
									$1001), 
							new q(MultiplyInt.INSTANCE, $1006, $1005)), 
					new q(AddInt.INSTANCE,
							new q(AddInt.INSTANCE,
									$1004, 
									$1000), 
							new q(MultiplyInt.INSTANCE, $1003, $1002)) });
	}
}
