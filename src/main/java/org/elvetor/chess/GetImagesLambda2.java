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
     * @param as
     * @param b
     * @return R the result of evaluating this function
     * @throws h
     */
    @Override
    public final R a(as as, B b)
            throws h {
        // The values are taken in stack order and handed on reversed, so the last one read becomes
        // a1.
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
     * @throws h
     */
    @Override
    public final R a(R a1,
                     R a2,
                     R a3,
                     R a4,
                     R a5,
                     R a6,
                     R a7,
                     B b)
            throws h {
        return b (R.b(a1), R.b(a2), R.b(a3), R.b(a4), R.b(a5), R.b(a6), R.b(a7), b);
    }
    /**
     * Concatenates the image lists produced by GetImagesLambda1 over the deferred index list.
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
     * @throws h
     */
    @Override
    public final R b(R a1,
                                          R a2,
                                          R a3,
                                          R a4,
                                          R a5,
                                          R a6,
                                          R a7,
                                          B b)
            throws h {
        // GetImagesLambda1 takes eight arguments. Seven are fixed here, with a7 first and then a1
        // to a6, so a7 becomes its a1 and each range element fills its eighth argument. Because
        // every call yields a one-element list, the concatenation holds one image per element.
        return ConcatMapFunction.INSTANCE.b(
                ListAppendableDict.INSTANCE
                , b).c(b).a(
                        new ae(GetImagesLambda1.INSTANCE,
                                      a7,a1,a2,a3,a4,a5,a6),
                                      new DeferredFunctionApp(UpFromToInt.$instance));
    }

}
