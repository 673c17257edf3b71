package org.elvetor.board;

import org.elvetor.cal.execution.LaunchException;
import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.BooleanValue;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.internal.runtime.machine.Value;
import org.elvetor.piece.ColorOf;
import org.elvetor.piece.EmptyPiece;
import org.elvetor.piece.PieceEquality;

/**
 * Tests whether a piece has a given colour index. An empty square never matches.
 */
public final class HasColor extends Supercombinator {
    /**
     * Despite its name, this holds the empty piece.
     */
    private static final EmptyPiece occupied;

    static {
        new HasColor();
        occupied = EmptyPiece.getInstance();
    }

    private HasColor() {
        super();
    }
    @Override
    public final int getArity() {
        return 2;
    }
    @Override
    public final String getModuleName() {
        return "C7.Board";
    }
    @Override
    public final String getUnqualifiedName() {
        return "hasColor";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.hasColor";
    }
    @Override
    public final Value evaluateFrame(ApplicationFrame frame, Driver driver) throws LaunchException {
        Value f1 = frame.getArgument();
        Value f0 = frame.getPrevious().getArgument();
        frame.clearMembers();
        return this.callResolved(Value.resolve(f0), Value.resolve(f1), driver);
    }
    @Override
    public final Value call(Value f0, Value f1, Driver driver) throws LaunchException {
        return this.callResolved(Value.resolve(f0), Value.resolve(f1), driver);
    }
    @Override
    public final Value callResolved(Value f0, Value f1, Driver driver)
            throws LaunchException {
        // The empty check comes first, so the colour index is only taken from a non-empty piece.
        if (PieceEquality.INSTANCE.piecesEqual(f1.evaluate(driver), occupied, driver)) {
            return BooleanValue.make(false);
        } else {
            // Compares the requested colour index with the piece's own colour index.
            return BooleanValue.make(f0.evaluate(driver).getIntValue() == ColorOf.INSTANCE.colorIndex(f1, driver));
        }
    }

    /**
     * Java boolean form of callResolved, used by ColorPosLambda1. Both must stay in step.
     */
    public static boolean isSameColor(Value f0, Value f1, Driver driver) throws LaunchException {
        if (PieceEquality.INSTANCE.piecesEqual(f1.evaluate(driver), occupied, driver)) {
            return false;
        } else {
            return (f0.evaluate(driver).getIntValue() == ColorOf.INSTANCE.colorIndex(f1, driver));
        }
    }
}
