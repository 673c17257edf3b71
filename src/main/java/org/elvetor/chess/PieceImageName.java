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
 * Two-argument function that builds an image path for a square from piece and pos.
 */
public final class PieceImageName extends z {
    
    private static final N one = N.c(1);
    private static final N zero = N.c(0);
    
    /**
     * These are the two strings that the selection built in b chooses between.
     */
    private static final H evenKey = H.a("r");
    private static final H oddKey = H.a("b");

    @SuppressWarnings("hiding")
    public static final PieceImageName $instance = new PieceImageName();
    
    private final static i imageNameInfo = new i("C7.Chess", "getImageName", 0, 0);

    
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
    public final R a(as $ap, B driver) throws h {
        // pos is the last argument, so it sits on top of the chain. b still takes piece first.
        R pos = $ap.n();
        R piece = $ap.u_().n();
        $ap.b();
        return b(R.b(piece), R.b(pos), driver);
    }
    
    @Override
    public final R a(R piece, R pos, B driver) throws h {
        return b(R.b(piece), R.b(pos), driver);
    }
    
    /**
     * Fields 0 and 1 of pos are each combined with one, and the two results are combined. That
     * value is then set against zero to pick evenKey or oddKey. The chosen key and piece go to
     * ImageNameFn, and ImageNameFormatter turns the outcome into a path.
     */
    @Override
    public final R b(R piece, R pos, B driver) throws h {
        // The shade key is picked from the parity of the two position fields.
        return ImageNameFormatter.$instance.b(
                new r(
                        ImageNameFn.$instance,
                        piece,
                        new m(
                                IfFunction.instance,
                                new q(
                                        EqualsInt.INSTANCE,
                                        new q(
                                                BitwiseXorInt.INSTANCE,
                                                new q(
                                                        BitwiseAndInt.INSTANCE,
                                                        new PosComponent(pos, 0, imageNameInfo),
                                                        one),
                                                new q(
                                                        BitwiseAndInt.INSTANCE,
                                                        new PosComponent(pos, 1, imageNameInfo),
                                                        one)),
                                        zero),
                                evenKey,
                                oddKey)),
                driver);
    }
}
