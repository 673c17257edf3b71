package org.elvetor.graphics;

import app.render.GraphicsCanvas;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Retrieves the height of the image of the specified name.
 */
public final class GetImageHeight extends z {

	public static final GetImageHeight INSTANCE = new GetImageHeight();
	
	private GetImageHeight() {
		
	}
	
	// HSE.Graphics.getImageHeight applicationExpr
	@Override
	public final R a (as stack, B driver) throws h {
		// stack.n() is bound as _name and stack.u_().n() as _canvas; the other overload takes the
		// canvas first.
		R _name = stack.n();
		R _canvas = stack.u_().n();
		stack.b();
		// Java evaluates the canvas argument before the name; a canvas that is not a
		// GraphicsCanvas fails with ClassCastException.
		return imageProperty((GraphicsCanvas)R.b(_canvas.c(driver)).k(), R.b(_name.c(driver)).x_());
	}
	// HSE.Graphics.getImageHeight applicationRef
	@Override
	public final R a (R _canvas, R _name, B driver) throws h {
		return imageProperty((GraphicsCanvas)R.b(_canvas.c(driver)).k(), R.b(_name.c(driver)).x_());
	}
	private static R imageProperty(GraphicsCanvas canvas, String imageName) {
		// The name is not checked here; whatever imageHeight returns is wrapped as it is.
		return N.c(canvas.imageHeight(imageName));
	}

	/** {@inheritDoc}*/
	@Override
	public final int b_() {
		return 2;
	}

	/** {@inheritDoc} */
	@Override
	public final String b() { return "HSE.Graphics"; }
	/** {@inheritDoc} */
	@Override
	public final String e_() { return "getImageHeight"; }
	/** {@inheritDoc} */
	@Override
	public final String f_() { return "HSE.Graphics.getImageHeight"; }

}
