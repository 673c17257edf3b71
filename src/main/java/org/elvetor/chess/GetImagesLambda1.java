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
    public final R a(as stack, B driver)
            throws h {
        // The values are taken in stack order and handed on reversed, so the last one read, row,
        // comes first.
        R column = stack.n(); R rest = stack.u_();
        R iHeight = rest.n(); rest = rest.u_();
        R boardY = rest.n(); rest = rest.u_();
        R iWidth = rest.n(); rest = rest.u_();
        R boardX = rest.n(); rest = rest.u_();
        R jgraphics = rest.n(); rest = rest.u_();
        R board = rest.n(); rest = rest.u_();
        R row = rest.n(); stack.b();

        // Both entry points lead to the eight-argument a overload, which holds the body, rather
        // than to b.
        return a(R.b(row), R.b(board), R.b(jgraphics), R.b(boardX), R.b(iWidth), R.b(boardY), R.b(iHeight), R.b(column), driver);
    }

    /* (non-Javadoc)
     * @see org.elvetor.cal.internal.a.a.z#b(org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.R, org.elvetor.cal.internal.a.a.B)
     */
    @Override
    public final R b(R row,
                     R board,
                     R jgraphics,
                     R boardX,
                     R iWidth,
                     R boardY,
                     R iHeight,
                     R column,
                     B driver)
            throws h {
        return a (R.b(row), R.b(board), R.b(jgraphics), R.b(boardX), R.b(iWidth), R.b(boardY), R.b(iHeight), R.b(column), driver);
    }

    /**
     * Builds a one-element image list for the piece on the given square,
     * or reports an error if its image cannot be found.
     */
    @Override
    public final R a(R row,
                                       R board,
                                       R jgraphics,
                                       R boardX,
                                       R iWidth,
                                       R boardY,
                                       R iHeight,
                                       R column,
                                       B driver)
            throws h {
        // The single pos built from row and column selects the square of board and is also the
        // second argument to PieceImageName, so both steps see the same position.
        q pos = new q(posConstructor,row,column);
        R imageName = new r(PieceImageName.$instance,
                                        new r(GetSquare.INSTANCE,board,pos),
                                        pos);
        // Forces imageName to a string and asks the canvas in jgraphics for that image's width. A
        // width of 0 or less is treated as a missing image.
        int width = ((GraphicsCanvas) jgraphics.c(driver).k()).imageWidth(imageName.c(driver).x_());
        if(width > 0) {
            // The position is (boardX + column * iWidth, boardY + row * iHeight). For example,
            // boardX = 10, column = 2 and iWidth = 40 give x = 90.
            return new ConsValue(new r(Image.INSTANCE,
                    C.a(new R[] {
                            new q(AddInt.INSTANCE,
                                            boardX,
                                            new q(MultiplyInt.INSTANCE,
                                                            column,
                                                            iWidth)),
                                                            new q(AddInt.INSTANCE,
                                                                            boardY,
                                                                            new q(MultiplyInt.INSTANCE,
                                                                                            row,
                                                                                            iHeight))
                    }),
                    imageName),emptyValue);
        } else {
            // imageName is forced again here to put the image name into the error text.
            return org.elvetor.cal.internal.a.a.a.b.a(I.a(getImagesInfo),
                    "Could not find graphic gif file ".concat(imageName.c(driver).x_()), driver);
        }
    }

    /**
     * Passed along with the error so that it is reported against getImages.
     */
    private static final i getImagesInfo =
        new i("C7.Chess", "getImages", 206, 33);

    private final static NilValue emptyValue = NilValue.getInstance();
    private final static Pos posConstructor = Pos.getInstance();
}
