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
        // a1 is used as the colour of all four lines, and a2 and a3 each supply two coordinates.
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
     * @param as
     * @param b
     * @return R the result of evaluating this function
     */
    @Override
    public final R a(as as, B b) {
        // The three values are taken in stack order and handed on reversed, so the first one read
        // becomes a3.
        R a1  = as.n(); R rest = as.u_();
        R a2  = rest.n();
        R a3  = rest.u_().n(); as.b();

        return b(R.b(a3), R.b(a2), R.b(a1), b);
    }

    /**
     * Evaluate the function, given actual arguments.
     * 
     * @param a1
     * @param a2
     * @param a3
     * @param b
     * @return R the result of evaluating this function
     */
    @Override
    public final R a(R a1, R a2, R a3, B b) {
        return b(R.b(a1), R.b(a2), R.b(a3), b);
    }

    /**
     * Builds the list of the four coloured lines that make up the box.
     * 
     * @param a1
     * @param a2
     * @param a3
     * @param b
     * @return R the list of lines
     */
    @Override
    public final R b(R a1, R a2, R a3, B b) {
        // The lines form a rectangle whose opposite corners are (posl, posr) and (poslt, posrb).
        // Each line keeps one coordinate of its starting corner fixed.
        s posl = new s(a2, 1);
        s posr = new s(a2, 2);
        s poslt = new s(a3, 1);
        s posrb = new s(a3, 2);
        // The list is built by nesting, front to back. The two edges from corner (posl, posr) come
        // first, then the two from (poslt, posrb), and the shared empty list ends it.
        return new ConsValue(new WithColour(a1,
                        new LineGraphic(C.a(new R[] {posl, posr}), C.a(new R[] {posl, posrb}))),
                new ConsValue(new WithColour(a1,
                        new LineGraphic(C.a(new R[] {posl, posr}), C.a(new R[] {poslt, posr}))),
                new ConsValue(new WithColour(a1,
                        new LineGraphic(C.a(new R[] {poslt, posrb}), C.a(new R[] {posl, posrb}))),
                new ConsValue(new WithColour(a1,
                        new LineGraphic(C.a(new R[] {poslt, posrb}), C.a(new R[] {poslt, posr}))),
                        emptyValue))));
    }

    /**
     * A single shared instance ends every list built here.
     */
    private final static NilValue emptyValue = NilValue.getInstance();
}
