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
 * Seven-argument function that turns the two components of pos into box positions and passes two
 * boxes, together with colour, to DisplayBoxFunction.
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
     * @param stack
     * @param driver
     * @return R the result of evaluating this function
     */
    @Override
    public final R a(as stack, B driver) {
        // The values are taken in stack order and handed on reversed, so the last one read (pos
        // here) arrives first in b.
        R boxIndex = stack.n(); R rest = stack.u_();
        R colour = rest.n(); rest = rest.u_();
        R iHeight = rest.n(); rest = rest.u_();
        R boardY = rest.n(); rest = rest.u_();
        R iWidth = rest.n(); rest = rest.u_();
        R boardX = rest.n(); rest = rest.u_();
        R pos = rest.n(); stack.b();

        return b(R.b(pos), R.b(boardX), R.b(iWidth), R.b(boardY), R.b(iHeight), R.b(colour), R.b(boxIndex), driver);
    }

    /**
     * Evaluate the function, given actual arguments.
     * 
     * @param pos
     * @param boardX
     * @param iWidth
     * @param boardY
     * @param iHeight
     * @param colour
     * @param boxIndex
     * @param driver
     * @return R the result of evaluating this function
     */
    @Override
    public final R a(R pos,
                     R boardX,
                     R iWidth,
                     R boardY,
                     R iHeight,
                     R colour,
                     R boxIndex,
                     B driver) {
        return b(R.b(pos), R.b(boardX), R.b(iWidth), R.b(boardY), R.b(iHeight), R.b(colour), R.b(boxIndex), driver);
    }

    /**
     * Builds the two box applications from the components of pos and passes them on to
     * DisplayBoxFunction.
     * 
     * @param pos
     * @param boardX
     * @param iWidth
     * @param boardY
     * @param iHeight
     * @param colour
     * @param boxIndex
     * @param driver
     * @return R the result of evaluating this function
     */
    @Override
    public final R b(R pos, R boardX, R iWidth, R boardY, R iHeight, R colour, R boxIndex, B driver) {
        // Component 0 of pos fills posX and component 1 fills posY; in both boxes below posY is
        // passed before posX, and this order must match BoxSquares.
        PosComponent posX = new PosComponent(pos, 0, displayBoxInfo);
        PosComponent posY = new PosComponent(pos, 1, displayBoxInfo);
        // The two boxes differ only in their last two arguments: 0 and 0 for the first, iWidth - 2
        // and iHeight - 2 for the second. For example, iWidth = 5 and iHeight = 3 give 3 and 1.
        return DisplayBoxFunction.INSTANCE.b(colour,
                new c(
                        BoxSquares.$instance,
                        boardX,
                        posY,
                        iWidth,
                        boardY,
                        posX,
                        iHeight,
                        zero,
                        zero),
                new c(
                        BoxSquares.$instance,
                        boardX,
                        posY,
                        iWidth,
                        boardY,
                        posX,
                        iHeight,
                        new q(SubtractInt.INSTANCE, iWidth, two),
                        new q(SubtractInt.INSTANCE, iHeight, two)),
                driver);
    }

    /**
     * Built once at class load and shared by every call.
     */
    private final static N zero = N.c(0);
    private final static N two = N.c(2);
    private static final i displayBoxInfo = new i("C7.Chess", "displayBox", 0, 0);
}
