package org.elvetor.chess;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.s;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.graphics.LineGraphic;
import org.elvetor.graphics.WithColour;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;

/**
 * Function implementation for: displayBox$box$12
 */
public final class DisplayBoxFunction extends z {

    /** The singleton instance of this function. */
    public static final DisplayBoxFunction INSTANCE = new DisplayBoxFunction();

    /** Hide the default constructor. */
    private DisplayBoxFunction() {
    }

    /*
     * Info on the CAL source represented by this Java class
     */

    /**
     * The number of arguments expected by this function.
     * 
     * @return int
     */
    @Override
    public final int b_() {
        // colour is used for all four lines; topLeft and bottomRight each give two coordinates.
        return 3;
    }

    /**
     * The name of the module in which this function is defined.
     * 
     * @return java.lang.String
     */
    @Override
    public final String b() {
        return "C7.Chess";
    }

    /**
     * The unqualified name of this function.
     * 
     * @return java.lang.String
     */
    @Override
    public final String e_() {
        return "displayBox$box$12";
    }

    /**
     * The fully qualified name of this function.
     * 
     * @return java.lang.String
     */
    @Override
    public final String f_() {
        return "C7.Chess.displayBox$box$12";
    }

    /**
     * Evaluate the function, given an argument stack.
     * 
     * @param stack
     * @param driver
     * @return R the result of evaluating this function
     */
    @Override
    public final R a(as stack, B driver) {
        // The three values are taken in stack order and handed on reversed, so the first one read,
        // bottomRight, comes last.
        R bottomRight = stack.n(); R rest = stack.u_();
        R topLeft = rest.n();
        R colour = rest.u_().n(); stack.b();

        return b(R.b(colour), R.b(topLeft), R.b(bottomRight), driver);
    }

    /**
     * Evaluate the function, given actual arguments.
     * 
     * @param colour
     * @param topLeft
     * @param bottomRight
     * @param driver
     * @return R the result of evaluating this function
     */
    @Override
    public final R a(R colour, R topLeft, R bottomRight, B driver) {
        return b(R.b(colour), R.b(topLeft), R.b(bottomRight), driver);
    }

    /**
     * Builds the list of the four coloured lines that make up the box.
     * 
     * @param colour
     * @param topLeft
     * @param bottomRight
     * @param driver
     * @return R the list of lines
     */
    @Override
    public final R b(R colour, R topLeft, R bottomRight, B driver) {
        // The lines form a rectangle whose opposite corners are (left, top) and (right, bottom).
        // Each line keeps one coordinate of its starting corner fixed.
        s left = new s(topLeft, 1);
        s top = new s(topLeft, 2);
        s right = new s(bottomRight, 1);
        s bottom = new s(bottomRight, 2);
        // The list is built by nesting, front to back. The two edges from corner (left, top) come
        // first, then the two from (right, bottom), and the shared empty list ends it.
        return new ConsValue(new WithColour(colour,
                        new LineGraphic(C.a(new R[] {left, top}), C.a(new R[] {left, bottom}))),
                new ConsValue(new WithColour(colour,
                        new LineGraphic(C.a(new R[] {left, top}), C.a(new R[] {right, top}))),
                new ConsValue(new WithColour(colour,
                        new LineGraphic(C.a(new R[] {right, bottom}), C.a(new R[] {left, bottom}))),
                new ConsValue(new WithColour(colour,
                        new LineGraphic(C.a(new R[] {right, bottom}), C.a(new R[] {right, top}))),
                        emptyValue))));
    }

    /**
     * A single shared instance ends every list built here.
     */
    private final static NilValue emptyValue = NilValue.getInstance();
}
