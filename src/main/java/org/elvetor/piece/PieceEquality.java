/*
 * Decides whether two pieces are equal: they must share a data constructor and, for the six
 * colored kinds, a color ordinal. Each a overload runs both arguments through c(driver) and R.b,
 * then b walks a nested switch on the two ordinals and wraps the answer with j.a. piecesEqual
 * repeats that switch but returns a Java boolean. Two different ordinals from 0 to 6 always give
 * false, whatever the colors.
 */
package org.elvetor.piece;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.j;
import org.elvetor.cal.internal.a.a.z;

/**
 * Creates the equality relationship for Pieces
 * 
 */
public final class PieceEquality extends z {
    /** the single instance of the function */
    public static final PieceEquality INSTANCE = new PieceEquality();

    /**
     * Names the module and the equality function; it is passed to a and R.c on the fall-through
     * paths.
     */
    private static final i equalsInfo = new i("C7.Piece", "$equals$Piece", 70, 14);

    /**
     * the constructor for the function
     */
    private PieceEquality() {}

    /**
     * {@inheritDoc}
     */
    @Override
    public final int b_() {
        return 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String b() {
        return "C7.Piece";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String e_() {
        return "$equals$Piece";

    }
    /**
     * {@inheritDoc}
     */
    @Override
    public final String f_() {
        return "C7.Piece.$equals$Piece";

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(as stack, B driver) throws h {
        // The second argument is read first: n() gives piece2 and u_().n() gives piece1, so
        // swapping these reads would swap the operands. stack.b() runs only after both reads.
        R piece2 = stack.n();
        R piece1 = stack.u_().n();
        stack.b();
        // Each argument goes through c(driver) before R.b, as in the direct overload below, so b
        // receives them in the same form from either entry point.
        piece1 = R.b(piece1.c(driver));
        piece2 = R.b(piece2.c(driver));
        return b(piece1, piece2, driver);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final R a(R piece1, R piece2, B driver) throws h {
        piece1 = R.b(piece1.c(driver));
        piece2 = R.b(piece2.c(driver));
        return b(piece1, piece2, driver);
    }

    @Override
    public final R b(R piece1, R piece2, B driver) throws h {
        Piece p1;
        Piece p2;
        // The outer switch picks the first piece's kind by its ordinal after the cast to Piece.
        // The inner switch accepts only the same ordinal for the second piece, so Rook against
        // Knight, for example, reaches the inner default and gives false without looking at
        // colors.
        switch((p1 = (Piece) piece1.t()).f()) {
            case 0:
                {
                    // The first color is fetched before the second piece is checked, so it is read
                    // even when the result is false. Rook's getColor, for example, stores the
                    // result of t() back into its field when the held value is an as.
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 0:
                            {
                                R color2 = p2.getColor();
                                // Colors are compared by ordinal, not by reference. A Rook whose
                                // color has ordinal 1 equals another Rook whose separate color
                                // object also has ordinal 1.
                                return j.a(color1.c(driver).f() == color2.c(driver).f());
                            }
                        default:
                            {
                                return j.a(false);
                            }
                    }
                }
            // Cases 1 to 5 repeat the Rook steps with their own ordinal in the inner switch:
            // Knight 1, Bishop 2, King 3, Queen 4 and Pawn 5.
            case 1:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 1:
                            {
                                R color2 = p2.getColor();
                                return j.a(color1.c(driver).f() == color2.c(driver).f());
                            }
                        default:
                            {
                                return j.a(false);
                            }
                    }
                }
            case 2:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 2:
                            {
                                R color2 = p2.getColor();
                                return j.a(color1.c(driver).f() == color2.c(driver).f());
                            }
                        default:
                            {
                                return j.a(false);
                            }
                    }
                }
            case 3:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 3:
                            {
                                R color2 = p2.getColor();
                                return j.a(color1.c(driver).f() == color2.c(driver).f());
                            }
                        default:
                            {
                                return j.a(false);
                            }
                    }
                }
            case 4:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 4:
                            {
                                R color2 = p2.getColor();
                                return j.a(color1.c(driver).f() == color2.c(driver).f());
                            }
                        default:
                            {
                                return j.a(false);
                            }
                    }
                }
            case 5:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 5:
                            {
                                R color2 = p2.getColor();
                                return j.a(color1.c(driver).f() == color2.c(driver).f());
                            }
                        default:
                            {
                                return j.a(false);
                            }
                    }
                }
            // Blank, ordinal 6, has no color compared. It equals any second piece whose ordinal is
            // 6, and piece2 is not cast to Piece on this path.
            case 6:
                {
                    return j.a(piece2.t().f() == 6);
                }
            default:
                {
                    // This is reached only when the first piece's ordinal is outside 0 to 6. An
                    // unknown ordinal for the second piece gives false in the inner defaults
                    // instead.
                    return a(equalsInfo);
                }
        }

    }

    /*
     * Same test as b, returning an unboxed boolean.
     */
    public final boolean piecesEqual(R piece1, R piece2, B driver) throws h {
        Piece p1;
        Piece p2;
        // Unlike the a overloads, this method applies neither c(driver) nor R.b to its arguments;
        // it calls t() on them as given and then casts to Piece.
        switch((p1 = (Piece) piece1.t()).f()) {
            case 0:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 0:
                            {
                                R color2 = p2.getColor();
                                // Worked case: a Queen with color ordinal 0 against a Queen with
                                // color ordinal 0 gives true, while the same Queen against a Queen
                                // with color ordinal 1 gives false.
                                if(color1.c(driver).f() == color2.c(driver).f()) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        default:
                            {
                                // The inner default returns false for any second piece whose
                                // ordinal differs from the first, including Blank and unknown
                                // ordinals.
                                return false;
                            }
                    }
                }
            case 1:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 1:
                            {
                                R color2 = p2.getColor();
                                if(color1.c(driver).f() == color2.c(driver).f()) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        default:
                            {
                                return false;
                            }
                    }
                }
            case 2:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 2:
                            {
                                R color2 = p2.getColor();
                                if(color1.c(driver).f() == color2.c(driver).f()) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        default:
                            {
                                return false;
                            }
                    }
                }
            case 3:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 3:
                            {
                                R color2 = p2.getColor();
                                if(color1.c(driver).f() == color2.c(driver).f()) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        default:
                            {
                                return false;
                            }
                    }
                }
            case 4:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 4:
                            {
                                R color2 = p2.getColor();
                                if(color1.c(driver).f() == color2.c(driver).f()) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        default:
                            {
                                return false;
                            }
                    }
                }
            case 5:
                {
                    R color1 = p1.getColor();
                    switch((p2 = (Piece) piece2.t()).f()) {
                        case 5:
                            {
                                R color2 = p2.getColor();
                                if(color1.c(driver).f() == color2.c(driver).f()) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        default:
                            {
                                return false;
                            }
                    }
                }
            case 6:
                {
                    // Blank equals Blank regardless of anything else, and Blank against any
                    // colored piece is false, mirroring the inner defaults. The test is therefore
                    // symmetric for ordinals 0 to 6.
                    if(piece2.t().f() == 6) {
                        return true;
                    } else {
                        return false;
                    }
                }
            default:
                {
                    // The outer default builds its failure through R.c, using equalsInfo and a
                    // message naming f_(), "C7.Piece.$equals$Piece". It returns R.c's result as
                    // the boolean.
                    return R.c(equalsInfo, "Illegal fall through to default case in " + f_() + ".");
                }
        }

    }

}
