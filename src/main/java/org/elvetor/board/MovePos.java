package org.elvetor.board;

import org.elvetor.cal.execution.LaunchException;
import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.FunctionApp2;
import org.elvetor.cal.internal.runtime.machine.PartialApp1;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.internal.runtime.machine.Value;
import org.elvetor.utils.UpdateMatrix;

/**
 * Moves the piece found at the first position to the second position, clearing the first.
 */
public final class MovePos extends Supercombinator {
    public static final MovePos INSTANCE =
        new MovePos();

    private MovePos() {
        super();
    }
    @Override
    public final int getArity() {
        return 3;
    }
    @Override
    public final String getModuleName() {
        return "C7.Board";
    }
    @Override
    public final String getUnqualifiedName() {
        return "movePos";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.movePos";
    }
    @Override
    public final Value evaluateFrame(ApplicationFrame frame, Driver driver) throws LaunchException {
        Value f2 = frame.getArgument();
        Value f1 = frame.getPrevious().getArgument();
        Value f0 = frame.getPrevious().getPrevious().getArgument();
        frame.clearMembers();
        return this.callResolved(Value.resolve(f0), Value.resolve(f1), Value.resolve(f2), driver);
    }
    @Override
    public final Value call(Value f0, Value f1, Value f2, Driver driver) throws LaunchException {
        return this.callResolved(Value.resolve(f0), Value.resolve(f1), Value.resolve(f2), driver);
    }
    @Override
    public final Value callResolved(Value f0, Value f1, Value f2, Driver driver)
            throws LaunchException {
        // The piece is read from the original board and the source square is cleared on that same
        // board. The piece is captured before the clear, and only then placed at the destination.
        return UpdateMatrix.instance.computeUpdateMatrix(f1, new FunctionApp2(GetSquare.INSTANCE, f2, f0),
            new PartialApp1(DeleteSquare.INSTANCE, f0).apply(f2), driver);
    }
}
