package org.elvetor.board;

import org.elvetor.cal.execution.ErrorInfo;
import org.elvetor.cal.execution.LaunchException;
import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.BooleanValue;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.internal.runtime.machine.Value;
import org.elvetor.utils.PosComponent;

/**
 * True when a position lies off the 8 by 8 board, that is, when either component is below 0 or
 * above 7.
 */
public final class Outside extends Supercombinator {
    public static final Outside INSTANCE =
        new Outside();

    private Outside() {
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
        return "outside";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.outside";
    }
    /**
     * Field 1 holds the column and field 0 the row.
     */
    private static final Value column(Value pos) {
        return new PosComponent(pos, 1,
                outsideInfo);
    }
    private static final Value row(Value pos) {
        return new PosComponent(pos, 0,
                outsideInfo);
    }
    @Override
    public final Value evaluateFrame(ApplicationFrame frame, Driver driver) throws LaunchException {
        Value pos = frame.getArgument();
        frame.clearMembers();
        return this.callResolved(Value.resolve(pos), driver);
    }
    @Override
    public final Value call(Value pos, Driver driver) throws LaunchException {
        return this.callResolved(Value.resolve(pos), driver);
    }
    @Override
    public final Value callResolved(Value pos, Driver driver)
            throws LaunchException {
        Value r = Outside.row(pos);
        Value c = Outside.column(pos);
        // Both ends are checked for both components. (7,7) is inside, while (8,0) and (0,-1) are
        // outside.
        return BooleanValue.make((r.evaluate(driver).getIntValue()< 0 || c.evaluate(driver).getIntValue()<0)||(r.evaluate(driver).getIntValue()> 7 || c.evaluate(driver).
                    getIntValue()> 7));
    }

    /**
     * The same test returning a Java boolean, for callers that need no boxed value. It must stay
     * in step with callResolved.
     */
    public static boolean isOutside(Value pos, Driver driver) throws LaunchException {
        Value r = Outside.row(pos);
        Value c = Outside.column(pos);
        return ((r.evaluate(driver).getIntValue()< 0 || c.evaluate(driver).getIntValue()<0)||(r.evaluate(driver).getIntValue()> 7 || c.evaluate(driver).
                getIntValue()> 7));
    }

    /**
     * Names this function in errors raised by the position field lookups.
     */
    private static final ErrorInfo outsideInfo = new ErrorInfo("C7.Board", "outside", 0, 0);
}
