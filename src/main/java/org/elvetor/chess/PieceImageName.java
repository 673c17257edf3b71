package org.elvetor.chess;

import org.elvetor.bits.BitwiseAndInt;
import org.elvetor.bits.BitwiseXorInt;
import org.elvetor.prelude.EqualsInt;
import org.elvetor.prelude.IfFunction;
import org.elvetor.utils.PosComponent;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.H;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.m;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.r;
import org.elvetor.cal.internal.a.a.z;

/**
 * Two-argument function that builds an image path for a square from rowv and colv.
 */
public final class PieceImageName extends z {
    
    private static final N one = N.c(1);
    private static final N zero = N.c(0);
    
    /**
     * These are the two strings that the selection built in b chooses between.
     */
    private static final H rowKey = H.a("r");
    private static final H colKey = H.a("b");

    @SuppressWarnings("hiding")
    public static final PieceImageName $instance = new PieceImageName();
    
    private final static i $function = new i("C7.Chess", "getImageName", 0, 0);

    
    private PieceImageName() {}
    
    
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
        return "getImageName";
    }
    
    @Override
    public final String f_() {
        return "C7.Chess.getImageName";
    }


    @Override
    public final R a(as $ap, B B) throws h {
        // colv is the last argument, so it sits on top of the chain. b still takes rowv first.
        R colv = $ap.n();
        R rowv = $ap.u_().n();
        $ap.b();
        return b(R.b(rowv), R.b(colv), B);
    }
    
    @Override
    public final R a(R rowv, R colv, B B) throws h {
        return b(R.b(rowv), R.b(colv), B);
    }
    
    /**
     * Fields 0 and 1 of colv are each combined with one, and the two results are combined. That
     * value is then set against zero to pick rowKey or colKey. The chosen key and rowv go to
     * ImageNameFn, and ImageNameFormatter turns the outcome into a path.
     */
    @Override
    public final R b(R rowv, R colv, B B) throws h {
        // The suffix is picked from the parity of the two position fields.
        return ImageNameFormatter.$instance.b(
                new r(
                        ImageNameFn.$instance,
                        rowv,
                        new m(
                                IfFunction.instance,
                                new q(
                                        EqualsInt.INSTANCE,
                                        new q(
                                                BitwiseXorInt.INSTANCE,
                                                new q(
                                                        BitwiseAndInt.INSTANCE,
                                                        new PosComponent(colv, 0, $function),
                                                        one),
                                                new q(
                                                        BitwiseAndInt.INSTANCE,
                                                        new PosComponent(colv, 1, $function),
                                                        one)),
                                        zero),
                                rowKey,
                                colKey)),
                B);
    }
}
