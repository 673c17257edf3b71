package org.elvetor.chess;

import app.render.GraphicsCanvas;
import org.elvetor.board.GetSquare;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.graphics.Image;
import org.elvetor.prelude.AddInt;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.MultiplyInt;
import org.elvetor.prelude.NilValue;
import org.elvetor.utils.Pos;

/**
 * Eight-argument lambda that yields a one-element list holding the image of one board square, or
 * raises an error naming the image that could not be found.
 */
public final class GetImagesLambda1 extends z {

    /** The singleton instance of this function. */
    public static final GetImagesLambda1 INSTANCE = new GetImagesLambda1();

    /** Hide the default constructor. */
    private GetImagesLambda1() {
    }

    /*
     * Info on the CAL source represented by this Java class
     */

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#b_()
     */
    @Override
    public final int b_() {
        return 8;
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
        return "$lambda$getImages$1";
    }
    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#f_()
     */
    @Override
    public final String f_() {
        return "C7.Chess.$lambda$getImages$1";
    }

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#a(org.elvetor.cal.internal.a.a.as, org.elvetor.cal.internal.a.a.B)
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
        R a7  = rest.n(); rest = rest.u_();
        R a8  = rest.n(); as.b();

        // Both entry points lead to the eight-argument a overload, which holds the body, rather
        // than to b.
        return a(R.b(a8), R.b(a7), R.b(a6), R.b(a5), R.b(a4), R.b(a3), R.b(a2), R.b(a1), b);
    }

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#b(org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.B)
     */
    @Override
    public final R b(R a1,
                     R a2,
                     R a3,
                     R a4,
                     R a5,
                     R a6,
                     R a7,
                     R a8,
                     B b)
            throws h {
        return a (R.b(a1), R.b(a2), R.b(a3), R.b(a4), R.b(a5), R.b(a6), R.b(a7), R.b(a8), b);
    }

    /**
     * Builds a one-element image list for the piece on the given square,
     * or reports an error if its image cannot be found.
     */
    @Override
    public final R a(R a1,
                                       R a2,
                                       R a3,
                                       R a4,
                                       R a5,
                                       R a6,
                                       R a7,
                                       R a8,
                                       B b)
            throws h {
        // The single a7Colorq value built from a1 and a8 selects the square of a2 and is also the
        // second argument to PieceImageName, so both steps see the same position.
        q  a7Colorq = new q(imageCatalog,a1,a8);
        R src = new r(PieceImageName.$instance,
                                        new r(GetSquare.INSTANCE,a2,a7Colorq),
                                        a7Colorq);
        // Forces src to a string and asks the canvas in a3 for that image's width. A width of 0 or
        // less is treated as a missing image.
        int maxW = ((GraphicsCanvas) a3.c(b).k()).imageWidth(src.c(b).x_());
        if(maxW > 0) {
            // The position is (a4 + a8 * a5, a6 + a1 * a7): a8 pairs with a5 and a1 pairs with a7.
            // For example, a4 = 10, a8 = 2 and a5 = 40 give x = 90.
            return new ConsValue(new r(Image.INSTANCE,
                    C.a(new R[] {
                            new q(AddInt.INSTANCE,
                                            a4,
                                            new q(MultiplyInt.INSTANCE,
                                                            a8,
                                                            a5)),
                                                            new q(AddInt.INSTANCE,
                                                                            a6,
                                                                            new q(MultiplyInt.INSTANCE,
                                                                                            a1,
                                                                                            a7))
                    }),
                    src),emptyValue);
        } else {
            // src is forced again here to put the image name into the error text.
            return org.elvetor.cal.internal.a.a.a.b.a(I.a(getImagesInfo),
                    "Could not find graphic gif file ".concat(src.c(b).x_()), b);
        }
    }

    /**
     * Passed along with the error so that it is reported against getImages.
     */
    private static final i getImagesInfo =
        new i("C7.Chess", "getImages", 206, 33);

    private final static NilValue emptyValue = NilValue.getInstance();
    private final static Pos imageCatalog = Pos.getInstance();
}
