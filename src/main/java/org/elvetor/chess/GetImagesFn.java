package org.elvetor.chess;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.listops.ConcatMapFunction;
import org.elvetor.prelude.DeferredFunctionApp;
import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.prelude.UpFromToInt;

/**
 * Function implementation for: getImages, the images of all 64 squares of a board.
 */
public final class GetImagesFn extends z {

    @SuppressWarnings("hiding")
    public static final GetImagesFn $instance = new GetImagesFn();

    private static final i imagesInfo = new i("C7.Chess", "getImages", 0, 0);

    private GetImagesFn() {}

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "C7.Chess";
    }

    @Override
    public final String e_() {
        return "getImages";
    }

    @Override
    public final String f_() {
        return "C7.Chess.getImages";
    }

    /**
     * Concatenates, row by row over [0..7], the image lists of GetImagesLambda2 applied to
     * board and the jgraphics, boardX, iWidth, boardY and iHeight of global. Built lazily; the
     * caller forces it.
     */
    @Override
    public final R b(R global, R board, B driver) throws h {
        return ConcatMapFunction.INSTANCE.b(
                ListAppendableDict.INSTANCE
                , driver).c(driver).a(
                        GetImagesLambda2.INSTANCE.a(board,
                                new GlobalField(global, 0, imagesInfo),
                                new GlobalField(global, 5, imagesInfo),
                                new GlobalField(global, 3, imagesInfo),
                                new GlobalField(global, 6, imagesInfo),
                                new GlobalField(global, 4, imagesInfo), driver),
                        new DeferredFunctionApp(UpFromToInt.$instance));
    }
}
