package org.elvetor.board;

import org.elvetor.cal.execution.ErrorInfo;
import org.elvetor.cal.execution.LaunchException;
import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.StringValue;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.internal.runtime.machine.Value;
import org.elvetor.utils.PosComponent;

/**
 * Formats a position as a square name like "e4", or as "(column,row)" when either component is
 * negative.
 */
public final class ToStr extends Supercombinator {
    public static final ToStr INSTANCE =
        new ToStr();

    private ToStr() {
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
        return "toStr";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.toStr";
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
        // Field 0 is the row and field 1 the column, the same order Outside uses.
        Value r = new PosComponent(pos, 0,
                toStrInfo);
        Value c = new PosComponent(pos, 1,
                toStrInfo);
        // Only the lower bound is tested, so non-negative components must not exceed 7, the last
        // index of the 8-character strings.
        if (c.evaluate(driver).getIntValue() >= 0 && r.evaluate(driver).getIntValue() >= 0) {
            // Column picks the letter and row the digit, counting rows down from 8. Row 0 and
            // column 0 give "a8"; row 7 and column 4 give "e1".
            return StringValue.make("abcdefgh".substring(c.evaluate(driver).getIntValue(),
                            c.evaluate(driver).getIntValue() + 1).concat("87654321".substring(r.evaluate(driver).getIntValue(),
                            r.evaluate(driver).getIntValue() + 1)));
        } else {
            // Column comes first. Column -1 and row 3 give "(-1,3)".
            return StringValue.make("(".concat(java.lang.Integer.toString(c.evaluate(driver).getIntValue()).concat(",".concat(java.lang.Integer.toString(r.evaluate(driver).getIntValue()).concat(")")))));
        }
    }

    private static final ErrorInfo toStrInfo = new ErrorInfo("C7.Board", "toStr", 0, 0);
}
