package org.elvetor.board;

import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.PartialApp2;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.internal.runtime.machine.Value;
import org.elvetor.piece.EmptyPiece;
import org.elvetor.utils.UpdateMatrix;

/**
 * Gives a board update that puts the empty piece at the given position. It still needs the board.
 */
public final class DeleteSquare extends Supercombinator {
    public static final DeleteSquare INSTANCE =
        new DeleteSquare();

    private static final EmptyPiece emptyBoard =
        EmptyPiece.getInstance();

    private DeleteSquare() {
        super();
    }
    @Override
    public final int getArity() {
        return 1;
    }
    @Override
    public final String getModuleName() {
        return "C7.Board";
    }
    @Override
    public final String getUnqualifiedName() {
        return "deleteSquare";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.deleteSquare";
    }
    @Override
    public final Value evaluateFrame(ApplicationFrame frame, Driver driver) {
        Value f0 = frame.getArgument();
        frame.clearMembers();
        return this.callResolved(Value.resolve(f0), driver);
    }
    @Override
    public final Value call(Value f0, Driver driver) {
        return this.callResolved(Value.resolve(f0), driver);
    }
    @Override
    public final Value callResolved(Value f0, Driver driver) {
        // The board is left as the missing argument, so the result can be applied to any board, as
        // MovePos does.
        return new PartialApp2(UpdateMatrix.instance, f0,
            emptyBoard);
    }
}
