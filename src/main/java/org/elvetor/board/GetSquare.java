package org.elvetor.board;

import org.elvetor.cal.execution.ErrorInfo;
import org.elvetor.cal.execution.LaunchException;
import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.RecordValue;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.internal.runtime.machine.Value;
import org.elvetor.listops.ListIndex;

/**
 * Looks up a square in two steps: field 0 of the second argument indexes the first argument, and
 * field 1 indexes that result.
 */
public final class GetSquare extends Supercombinator {
    public static final GetSquare INSTANCE =
        new GetSquare();

    private GetSquare() {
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
        return "getSquare";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.getSquare";
    }
    @Override
    public final Value evaluateFrame(ApplicationFrame frame, Driver driver) throws LaunchException {
        // The newest frame holds the last argument, so arguments are collected back to front. They
        // must be read before clearMembers.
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
        // The outer lookup is evaluated now, and the inner one is returned as a pending
        // application. For (2,5), element 2 is taken now and element 5 of it later.
        return new org.elvetor.listops.PendingApplication(ListIndex.INSTANCE,
            ListIndex.INSTANCE.elementAt(f0.evaluate(driver), ((RecordValue) f1.evaluate(driver)).getOrdinalValue(0, getSquareInfo), driver).evaluate(driver), ((RecordValue) f1.evaluate(driver)).getOrdinalValue(1, getSquareInfo));
    }

    /**
     * Names this function in errors raised by the record field lookups.
     */
    private static final ErrorInfo getSquareInfo = new ErrorInfo("C7.Board", "getSquare", 0, 0);
}
