/*
 * Base type for the ten Graphic constructors that DrawInWindow renders. Field getters here look
 * each field up by its name through a(String); a subclass such as LineGraphic overrides the ones
 * it holds to read its own fields, and c maps an ordinal back to its constructor name.
 */
package org.elvetor.graphics;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

public abstract class Graphic extends ao {
    /**
     * Each constructor's f() returns its ordinal from this table, and DrawInWindow switches on f()
     * against these constants.
     */
    static final class Ordinals {
        static final int //data constructor ordinals
            TEXTGRAPHIC = 0,
            IMAGEGRAPHIC = 1,
            ELLIPSEGRAPHIC = 2,
            SHEARELLIPSEGRAPHIC = 3,
            LINEGRAPHIC = 4,
            POLYLINEGRAPHIC = 5,
            POLYGONGRAPHIC = 6,
            POLYBEZIERGRAPHIC = 7,
            AREAGRAPHIC = 8,
            WITHCOLOUR = 9;
    }

    /**
     * Instances come only from subclasses, as the class is abstract.
     */
    protected Graphic() {
    }
        
    // HSE.Graphics.Graphic _string
    public R getString() {
        return a("_string"); //$NON-NLS-1$
    }
    // HSE.Graphics.Graphic _p
    public R getP() {
        return a("_p"); //$NON-NLS-1$
    }
    // HSE.Graphics.Graphic _size
    public R getSize() {
        return a("_size"); //$NON-NLS-1$
    }
    // HSE.Graphics.Graphic _bold
    public R getBold() {
        return a("_bold"); //$NON-NLS-1$
    }
    // HSE.Graphics.Graphic _p1
    public R getP1() {
        // LineGraphic overrides getP1 and getP2 to return its own fields instead of this name
        // lookup.
        return a("_p1"); //$NON-NLS-1$
    }
    // HSE.Graphics.Graphic _p2
    public R getP2() {
        return a("_p2"); //$NON-NLS-1$
    }
    // HSE.Graphics.Graphic _colour
    public R getColour() {
        return a("_colour"); //$NON-NLS-1$
    }
    // HSE.Graphics.Graphic _g
    public R getG() {
        return a("_g"); //$NON-NLS-1$
    }
    /**
     * Maps each ordinal in Ordinals to its constructor name; for example 4 gives LineGraphic.
     */
    @Override
    protected final String c(int ordinal) {
        switch (ordinal) {
        case Ordinals.TEXTGRAPHIC:
            return "TextGraphic";
        case Ordinals.IMAGEGRAPHIC:
            return "ImageGraphic";
        case Ordinals.ELLIPSEGRAPHIC:
            return "EllipseGraphic";
        case Ordinals.SHEARELLIPSEGRAPHIC:
            return "ShearEllipseGraphic";
        case Ordinals.LINEGRAPHIC:
            return "LineGraphic";
        case Ordinals.POLYLINEGRAPHIC:
            return "PolyLineGraphic";
        case Ordinals.POLYGONGRAPHIC:
            return "PolygonGraphic";
        case Ordinals.POLYBEZIERGRAPHIC:
            return "PolyBezierGraphic";
        case Ordinals.AREAGRAPHIC:
            return "AreaGraphic";
        case Ordinals.WITHCOLOUR:
            return "WithColour";
        default:
        // An ordinal outside 0 to 9 goes to R.e with an error message, and its result is cast to
        // String.
        return (String) R.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_HSE_Graphics.TYPE_Graphic"); //$NON-NLS-1$
        }
    }
}
