package org.elvetor.chess;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ae;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.listops.ConcatMapFunction;
import org.elvetor.prelude.DeferredFunctionApp;
import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.prelude.UpFromToInt;

/**
 * Seven-argument lambda that concatenates the image lists GetImagesLambda1 builds for each
 * element of a deferred integer range.
 */
public final class GetImagesLambda2 extends z {

    /** The singleton instance of this function. */
    public static final GetImagesLambda2 INSTANCE = new GetImagesLambda2();

    /** Hide the default constructor. */
    private GetImagesLambda2() {
    }

    /*
     * Info on the CAL source represented by this Java class
     */

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#b_()
     */
    @Override
    public final int b_() {
        return 7;
    }
    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#b()
     */
    @Override
    public final String b() {
        return "C7.Chess";
    }
    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#e_()
     */
    @Override
    public final String e_() {
        return "$lambda$getImages$2";
    }
    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#f_()
     */
    @Override
    public final String f_() {
        return "C7.Chess.$lambda$getImages$2";
    }

    /**
     * Evaluate the function, given an argument stack.
     * 
     * @param stack
     * @param driver
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R a(as stack, B driver)
            throws h {
        // The values are taken in stack order and handed on reversed, so the last one read, board,
        // comes first.
        R row = stack.n(); R rest = stack.u_();
        R iHeight = rest.n(); rest = rest.u_();
        R boardY = rest.n(); rest = rest.u_();
        R iWidth = rest.n(); rest = rest.u_();
        R boardX = rest.n(); rest = rest.u_();
        R jgraphics = rest.n(); rest = rest.u_();
        R board = rest.n(); stack.b();

        return b(R.b(board), R.b(jgraphics), R.b(boardX), R.b(iWidth), R.b(boardY), R.b(iHeight), R.b(row), driver);
    }
    /**
     * Evaluate the function, given actual arguments.
     * 
     * @param board
     * @param jgraphics
     * @param boardX
     * @param iWidth
     * @param boardY
     * @param iHeight
     * @param row
     * @param driver
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R a(R board,
                     R jgraphics,
                     R boardX,
                     R iWidth,
                     R boardY,
                     R iHeight,
                     R row,
                     B driver)
            throws h {
        return b (R.b(board), R.b(jgraphics), R.b(boardX), R.b(iWidth), R.b(boardY), R.b(iHeight), R.b(row), driver);
    }
    /**
     * Concatenates the image lists produced by GetImagesLambda1 over the deferred index list.
     * 
     * @param board
     * @param jgraphics
     * @param boardX
     * @param iWidth
     * @param boardY
     * @param iHeight
     * @param row
     * @param driver
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R b(R board,
                                          R jgraphics,
                                          R boardX,
                                          R iWidth,
                                          R boardY,
                                          R iHeight,
                                          R row,
                                          B driver)
            throws h {
        // GetImagesLambda1 takes eight arguments. Seven are fixed here, with row first and then
        // board to iHeight, and each range element, a column, fills its eighth argument. Because
        // every call yields a one-element list, the concatenation holds one image per element.
        return ConcatMapFunction.INSTANCE.b(
                ListAppendableDict.INSTANCE
                , driver).c(driver).a(
                        new ae(GetImagesLambda1.INSTANCE,
                                      row,board,jgraphics,boardX,iWidth,boardY,iHeight),
                                      new DeferredFunctionApp(UpFromToInt.$instance));
    }

}
