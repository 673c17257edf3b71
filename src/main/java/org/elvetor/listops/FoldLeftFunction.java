package org.elvetor.listops;

import org.elvetor.cal.internal.runtime.engine.ApplicationNode;
import org.elvetor.cal.internal.runtime.engine.Driver;
import org.elvetor.cal.internal.runtime.engine.GlobalFunction;
import org.elvetor.cal.internal.runtime.engine.Value;
import org.elvetor.cal.runtime.LaunchException;
import org.elvetor.cal.runtime.SourcePosition;
import org.elvetor.prelude.ListValue;

/**
 * Left fold run as a loop, so the length of the list does not grow the Java stack.
 */
public final class FoldLeftFunction extends GlobalFunction {
    public static final FoldLeftFunction INSTANCE = new FoldLeftFunction ();

    private static final SourcePosition location = new SourcePosition("Cal.Collections.List", "foldLeft", 330, 5);

    private FoldLeftFunction () {
    }

    @Override
    public final int arity () {
        return 3;
    }
    @Override
    public final String getModuleName () {
        return "Cal.Collections.List";
    }
    @Override
    public final String getFunctionName () {
        return "foldLeft";
    }
    @Override
    public final String getQualifiedName () {
        return "Cal.Collections.List.foldLeft";
    }

    @Override
    public final Value evaluateFrame (final ApplicationNode frame, final Driver driver) throws LaunchException {
        Value temp = frame.getLastArgument();
        ApplicationNode previous = frame.getPrevious();
        Value initial = previous.getLastArgument();
        Value combiner = previous.getPrevious().getLastArgument();
        frame.clearMembers();
        return evaluateBody(Value.transfer(combiner), Value.transfer(initial), Value.transfer(temp.force(driver)), driver);
    }
    @Override
    public final Value evaluateArgs (final Value combiner, final Value initial, final Value list, final Driver driver) throws LaunchException {
        return evaluateBody(Value.transfer(combiner), Value.transfer(initial), Value.transfer(list.force(driver)), driver);
    }

    @Override
    public final Value evaluateBody (Value combiner, Value accumulator, Value list, final Driver driver) throws LaunchException {
        ListValue cell;

        for (;;) {
            // Checked on every element so a long or endless list can still be interrupted.
            driver.checkInterrupt();

            switch ((cell = (ListValue)list.resolve()).getOrdinal()) {
            // An empty list returns the starting value unchanged.
            case 0: return accumulator;
            case 1: {
                final Value head = cell.getHead();
                final Value tail = cell.getTail();
                // The accumulator is never forced in this loop, so it grows into a chain of
                // applications, one per element.
                accumulator = combiner.apply(accumulator, head);
                // The tail is forced before the next resolve so the switch sees a list cell.
                list = tail.force(driver);
                break;
            }
            default: return unmatchedCase(location);
            }
        }
    }
}
