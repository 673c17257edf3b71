package org.elvetor.board;

import org.elvetor.cal.execution.LaunchException;
import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.IntValue;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.internal.runtime.machine.Value;

/**
 * Swaps between the two colour values.
 */
public final class OppositeColor extends Supercombinator {
    public static final OppositeColor INSTANCE =
        new OppositeColor();
    /**
     * Cached values, so each call returns a shared value instead of allocating one.
     */
    private static final IntValue zero = IntValue.make(0);
    private static final IntValue one = IntValue.make(1);

    private OppositeColor() {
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
        return "oppositeColor";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.oppositeColor";
    }
    @Override
    public final Value evaluateFrame(ApplicationFrame frame, Driver driver) throws LaunchException {
        Value f0 = frame.getArgument();
        frame.clearMembers();
        return this.callResolved(Value.resolve(f0), driver);
    }
    @Override
    public final Value call(Value f0, Driver driver) throws LaunchException {
        return this.callResolved(Value.resolve(f0), driver);
    }
    @Override
    public final Value callResolved(Value f0, Driver driver)
            throws LaunchException {
        // Only 0 maps to 1; every other value maps to 0. For example, 1 gives 0 and 5 also gives
        // 0.
        return (f0.evaluate(driver).getIntValue() == 0)? one : zero;
    }
}
