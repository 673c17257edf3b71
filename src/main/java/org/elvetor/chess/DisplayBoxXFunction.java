package org.elvetor.chess;

import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.c;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.prelude.SubtractInt;
import org.elvetor.utils.PosComponent;

/**
 * Seven-argument function that turns the two components of a1 into box positions and passes two
 * boxes, together with a6, to DisplayBoxFunction.
 */
public final class DisplayBoxXFunction extends z {

    /** The singleton instance of this function. */
    public static final DisplayBoxXFunction INSTANCE = new DisplayBoxXFunction();

    /** Hide the default constructor. */
    private DisplayBoxXFunction() {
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
        return 7;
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
        return "displayBox$xbox$14";
    }

    /**
     * The fully qualified name of this function.
     * 
     * @return java.lang.String
     */
    @Override
    public final String f_() {
        return "C7.Chess.displayBox$xbox$14";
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
        // The values are taken in stack order and handed on reversed, so the last one read (a7
        // here) arrives as a1 in b.
        R a1  = as.n(); R rest = as.u_();
        R a2  = rest.n(); rest = rest.u_();
        R a3  = rest.n(); rest = rest.u_();
        R a4  = rest.n(); rest = rest.u_();
        R a5  = rest.n(); rest = rest.u_();
        R a6  = rest.n(); rest = rest.u_();
        R a7  = rest.n(); as.b();

        return b(R.b(a7), R.b(a6), R.b(a5), R.b(a4), R.b(a3), R.b(a2), R.b(a1), b);
    }

    /**
     * Evaluate the function, given actual arguments.
     * 
     * @param a1
     * @param a2
     * @param a3
     * @param a4
     * @param a5
     * @param a6
     * @param a7
     * @param b
     * @return R the result of evaluating this function
     */
    @Override
    public final R a(R a1,
                     R a2,
                     R a3,
                     R a4,
                     R a5,
                     R a6,
                     R a7,
                     B b) {
        return b(R.b(a1), R.b(a2), R.b(a3), R.b(a4), R.b(a5), R.b(a6), R.b(a7), b);
    }

    /**
     * Builds the two box applications from the components of a1 and passes them on to
     * DisplayBoxFunction.
     * 
     * @param a1
     * @param a2
     * @param a3
     * @param a4
     * @param a5
     * @param a6
     * @param a7
     * @param b
     * @return R the result of evaluating this function
     */
    @Override
    public final R b(R a1, R a2, R a3, R a4, R a5, R a6, R a7, B b) {
        // Component 0 of a1 fills posX and component 1 fills posY; in both boxes below posY is
        // passed before posX, and this order must match BoxSquares.
        PosComponent posX = new PosComponent(a1, 0, displayBoxInfo);
        PosComponent posY = new PosComponent(a1, 1, displayBoxInfo);
        // The two boxes differ only in their last two arguments: 0 and 0 for the first, a3 - 2 and
        // a5 - 2 for the second. For example, a3 = 5 and a5 = 3 give 3 and 1.
        return DisplayBoxFunction.INSTANCE.b(a6,
                new c(
                        BoxSquares.$instance,
                        a2,
                        posY,
                        a3,
                        a4,
                        posX,
                        a5,
                        zero,
                        zero),
                new c(
                        BoxSquares.$instance,
                        a2,
                        posY,
                        a3,
                        a4,
                        posX,
                        a5,
                        new q(SubtractInt.INSTANCE, a3, two),
                        new q(SubtractInt.INSTANCE, a5, two)),
                b);
    }

    /**
     * Built once at class load and shared by every call.
     */
    private final static N zero = N.c(0);
    private final static N two = N.c(2);
    private static final i displayBoxInfo = new i("C7.Chess", "displayBox", 0, 0);
}
