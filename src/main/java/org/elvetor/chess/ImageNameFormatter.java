/*
 * Turns a name into an image path by wrapping it as images/<name>.gif; PieceImageName feeds it the
 * result of ImageNameFn.
 */
package org.elvetor.chess;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.H;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class ImageNameFormatter extends z {

	public static final ImageNameFormatter $instance = new ImageNameFormatter();

	private ImageNameFormatter() {
	}

	@Override
	public final int b_() {
		return 1;
	}

	@Override
	public final String b() {
		return "C7.Chess";
	}

	@Override
	public final String e_() {
		return "formImageName";
	}

	@Override
	public final String f_() {
		return "C7.Chess.formImageName";
	}

	@Override
	public final R a(as $ap, B driver) throws h {
		R name = $ap.n();
		$ap.b();
		return b(R.b(name), driver);
	}

	@Override
	public final R a(R name, B driver) throws h {
		return b(R.b(name), driver);
	}

	@Override
	public final R b(R name, B driver) throws h {
		// The text from name's x_() is placed between the two fixed parts, so a name of pawn gives
		// images/pawn.gif.
		return H.a("images/".concat(name.c(driver).x_().concat(".gif")));
	}
}
