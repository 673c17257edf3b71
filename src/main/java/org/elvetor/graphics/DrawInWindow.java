/*
 * Draws one Graphic value onto a GraphicsCanvas and returns a unit value. Both entry points bind
 * the canvas and the graphic and pass them to b, which evaluates the graphic, switches on its
 * constructor ordinal from Graphic.Ordinals and calls the matching canvas method with coordinates
 * read from the graphic's fields. A WithColour graphic sets the canvas colour and then loops on
 * its wrapped graphic, so in a chain of colour wrappers the innermost colour is set last.
 */
package org.elvetor.graphics;

import java.awt.Color;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.util.List;

import app.render.GraphicsCanvas;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.color.ColorCopy;
import org.elvetor.lists.OutputList;
import org.elvetor.prelude.OutputInt;
import org.elvetor.prelude.OutputRecord;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class DrawInWindow extends z {

	/**
	 * Shared result of every drawing case; each case draws as a side effect and returns this
	 * value.
	 */
	private static final N UNIT = N.c(0);
	
	public static final DrawInWindow INSTANCE = new DrawInWindow();

	/**
	 * Passed to a in the default branch, which is reached when the ordinal matches no case in b.
	 */
	private static final i drawInWindowInfo = new i("HSE.Graphics", "drawInWindow", 2*126, 9);
	private DrawInWindow() {
		
	}
	
	// HSE.Graphics.drawInWindow applicationExpr
	@Override
	public final R a (as stack, B driver) throws h {
		// stack.n() is bound as _obj and stack.u_().n() as _target; both overloads then call b with
		// the target first.
		R _obj = stack.n();
		R _target = stack.u_().n();
		stack.b();
		// Both arguments go through R.b before b sees them, the same as in the applicationRef
		// overload.
		return b(R.b(_target), R.b(_obj), driver);
	}
	// HSE.Graphics.drawInWindow applicationRef
	@Override
	public final R a (R _target, R _obj, B driver) throws h {
		return b(R.b(_target), R.b(_obj), driver);
	}
	
	@Override
	public final R b (R _target, R _obj, B driver) throws h {
		// The loop lets the WithColour case replace _obj with its inner graphic and start again
		// instead of recursing, so nested colour wrappers do not deepen the Java stack.
		outer: while(true) {
			driver.a();
			// The graphic is evaluated on each pass, so after a WithColour step this evaluates the
			// wrapped graphic.
			Graphic graphic = (Graphic)_obj.c(driver);
			switch(graphic.f()) {
			case Graphic.Ordinals.TEXTGRAPHIC: {
				// A point such as _p is a record whose fields 1 and 2 are read as the two int
				// coordinates; _p is evaluated once per coordinate.
				R _string = graphic.getString();
				R _p = graphic.getP();
				R _size = graphic.getSize();
				R _bold = graphic.getBold();
				((GraphicsCanvas)_target.c(driver).k()).drawText(
						_string.c(driver).x_(),
						((C)_p.c(driver)).c(1).c(driver).f(),
						((C)_p.c(driver)).c(2).c(driver).f(),
						_size.c(driver).f(),
						_bold.c(driver).g());
				return UNIT;
			}
			case Graphic.Ordinals.IMAGEGRAPHIC: {
				R _string = graphic.getString();
				R _p = graphic.getP();
				((GraphicsCanvas)_target.c(driver).k()).drawImage(
						_string.c(driver).x_(),
						((C)_p.c(driver)).c(1).c(driver).f(),
						((C)_p.c(driver)).c(2).c(driver).f());
				return UNIT;
			}
			case Graphic.Ordinals.ELLIPSEGRAPHIC: {
				R _p1 = graphic.getP1();
				R _p2 = graphic.getP2();
				((GraphicsCanvas)_target.c(driver).k()).fillEllipseNormalized(
							((C)_p1.c(driver)).c(1).c(driver).f(),
							((C)_p1.c(driver)).c(2).c(driver).f(),
							((C)_p2.c(driver)).c(1).c(driver).f(),
							((C)_p2.c(driver)).c(2).c(driver).f());
				return UNIT;
			}
			case Graphic.Ordinals.SHEARELLIPSEGRAPHIC: {
				R _p1 = graphic.getP1();
				R _p2 = graphic.getP2();
				// Graphic declares no getter for _p3, so it is fetched by name.
				R _p3 = graphic.a("_p3");

				// All six values are evaluated before anything is drawn. The ellipse is inscribed in the
				// parallelogram with the corner _p1 and its two neighbours _p2 and _p3.
				GraphicsCanvas canvas = (GraphicsCanvas)_target.c(driver).k();
				// Example: with _p1 (0,0), _p2 (4,0) and _p3 (0,2) the matrix scales x by 2 and y
				// by 1 and moves by (2,1), so the circle's points (1,0), (-1,0), (0,1) and (0,-1)
				// land on (4,1), (0,1), (2,2) and (2,0), an ellipse filling the 4 by 2 rectangle.
				int _p1x =((C)_p1.c(driver)).c(1).c(driver).f();
				int _p1y =((C)_p1.c(driver)).c(2).c(driver).f();
				int _p2x =((C)_p2.c(driver)).c(1).c(driver).f();
				int _p2y =((C)_p2.c(driver)).c(2).c(driver).f();
				int _p3x =((C)_p3.c(driver)).c(1).c(driver).f();
				int _p3y =((C)_p3.c(driver)).c(2).c(driver).f();
				// The unit circle is mapped onto the parallelogram: its centre to the middle of _p2 and _p3.
				canvas.fillArea(new Area(new AffineTransform((_p2x - _p1x) / 2.0, (_p2y - _p1y) / 2.0,
						(_p3x - _p1x) / 2.0, (_p3y - _p1y) / 2.0, (_p2x + _p3x) / 2.0, (_p2y + _p3y) / 2.0)
						.createTransformedShape(new Ellipse2D.Double(-1, -1, 2, 2))));
				return UNIT;
			}
			case Graphic.Ordinals.LINEGRAPHIC: {
				R _p1 = graphic.getP1();
				R _p2 = graphic.getP2();
				((GraphicsCanvas)_target.c(driver).k()).drawLine(
							((C)_p1.c(driver)).c(1).c(driver).f(),
							((C)_p1.c(driver)).c(2).c(driver).f(),
							((C)_p2.c(driver)).c(1).c(driver).f(),
							((C)_p2.c(driver)).c(2).c(driver).f());
				return UNIT;
			}
			case Graphic.Ordinals.POLYLINEGRAPHIC: {
				// The vertex list is converted with OutputList over a record of two
				// OutputInt fields and cast to java.util.List; polygons and Bézier curves
				// use the same conversion.
				R _vs = graphic.a("_vs");
				((GraphicsCanvas)_target.c(driver).k()).drawPath((List)OutputList.INSTANCE.b(
					new D(OutputRecord.INSTANCE, C.a(new R[]{OutputInt.INSTANCE, OutputInt.INSTANCE} )), driver)
						.c(driver).a(_vs, driver).c(driver).k());
				return UNIT;
			}
			case Graphic.Ordinals.POLYGONGRAPHIC: {
				// Same vertex conversion as the polyline case, but the path is drawn filled.
				R _vs = graphic.a("_vs");
				((GraphicsCanvas)_target.c(driver).k()).drawFilledPath((List)OutputList.INSTANCE.b(
					new D(OutputRecord.INSTANCE, C.a(new R[]{OutputInt.INSTANCE, OutputInt.INSTANCE} )), driver)
						.c(driver).a(_vs, driver).c(driver).k());
				return UNIT;
			}
			case Graphic.Ordinals.POLYBEZIERGRAPHIC: {
				// Same vertex conversion, passed to drawCurves.
				R _vs = graphic.a("_vs");
				((GraphicsCanvas)_target.c(driver).k()).drawCurves((List)OutputList.INSTANCE.b(
					new D(OutputRecord.INSTANCE, C.a(new R[]{OutputInt.INSTANCE, OutputInt.INSTANCE} )), driver)
						.c(driver).a(_vs, driver).c(driver).k());
				return UNIT;
			}
			case Graphic.Ordinals.AREAGRAPHIC: {
				// The value of _r is cast to java.awt.geom.Area and filled as it is.
				R _r = graphic.a("_r");
				((GraphicsCanvas)_target.c(driver).k()).fillArea((Area)_r.c(driver).k());
				return UNIT;
			}
			case Graphic.Ordinals.WITHCOLOUR: {
				// set the colour, then draw the wrapped graphic
				R _colour = graphic.getColour();
				R _g = graphic.getG();
				((GraphicsCanvas)_target.c(driver).k()).setColor(ColorCopy.copy((Color)_colour.c(driver).k()));
				// _obj now names the wrapped graphic; continue reruns the switch on it rather than
				// returning.
				_obj = _g;
				continue outer;
			}
			default:
				return a(drawInWindowInfo);
			}
		}
	}

	/** {@inheritDoc}*/
	@Override
	public final int b_() {
		// Two arguments: the canvas target and the graphic.
		return 2;
	}

	/** {@inheritDoc} */
	@Override
	public final String b() { return "HSE.Graphics"; }
	/** {@inheritDoc} */
	@Override
	public final String e_() { return "drawInWindow"; }
	/** {@inheritDoc} */
	@Override
	public final String f_() { return "HSE.Graphics.drawInWindow"; }

}
