package org.elvetor.board;

import org.elvetor.cal.execution.LaunchException;
import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.FullApp2;
import org.elvetor.cal.internal.runtime.machine.FunctionApp2;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.internal.runtime.machine.Value;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.NilValue;
import org.elvetor.utils.Pos;

/**
 * Yields a one-element list holding the position built from the third and fourth arguments when
 * that square has the wanted colour, else an empty list.
 */
public final class ColorPosLambda1 extends Supercombinator {
    /**
     * Shared empty-list result, returned as-is and also used as the tail of the one-element list.
     */
    private static final NilValue defaultResult =
        NilValue.getInstance();

    private static final Pos colorHelper =
        Pos.getInstance();

    public static final ColorPosLambda1 INSTANCE =
        new ColorPosLambda1();

    private ColorPosLambda1() {
        super();
    }
    @Override
    public final int getArity() {
        return 4;
    }
    @Override
    public final String getModuleName() {
        return "C7.Board";
    }
    @Override
    public final String getUnqualifiedName() {
        return "$lambda$colorPos$1";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.$lambda$colorPos$1";
    }
    @Override
    public final Value evaluateFrame(ApplicationFrame frame, Driver driver) throws LaunchException {
        Value f3 = frame.getArgument();
        Value f2 = frame.getPrevious().getArgument();
        Value f1 = frame.getPrevious().getPrevious().getArgument();
        Value f0 = frame.getPrevious().getPrevious().getPrevious().getArgument();
        frame.clearMembers();
        return this.callResolved(Value.resolve(f0), Value.resolve(f1), Value.resolve(f2), Value.resolve(f3), driver);
    }
    @Override
    public final Value call(Value f0, Value f1, Value f2, Value f3, Driver driver) throws LaunchException {
        return this.callResolved(Value.resolve(f0), Value.resolve(f1), Value.resolve(f2), Value.resolve(f3), driver);
    }
    @Override
    public final Value callResolved(Value f0, Value f1, Value f2, Value f3, Driver driver)
            throws LaunchException {
        // isSameColor is false for an empty square, so empty squares are never listed whatever
        // colour is asked for.
        if (HasColor.isSameColor(f0,
                    new FunctionApp2(GetSquare.INSTANCE, f1, new FullApp2(colorHelper, f2, f3)), driver)) {
            // Builds the position again rather than reusing the one passed to GetSquare. Both are
            // built from the same two coordinates.
            return new ConsValue(new FullApp2(colorHelper, f2, f3), defaultResult);
        } else {
            return defaultResult;
        }
    }
}
