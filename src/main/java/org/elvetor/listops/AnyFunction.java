package org.elvetor.listops;

import org.elvetor.cal.internal.runtime.engine.ApplicationNode;
import org.elvetor.cal.internal.runtime.engine.BooleanValue;
import org.elvetor.cal.internal.runtime.engine.Driver;
import org.elvetor.cal.internal.runtime.engine.GlobalFunction;
import org.elvetor.cal.internal.runtime.engine.Value;
import org.elvetor.cal.runtime.LaunchException;
import org.elvetor.cal.runtime.SourcePosition;
import org.elvetor.prelude.ListValue;

/**
 * Reports whether any element satisfies the predicate, stopping at the first one that does.
 */
public final class AnyFunction extends GlobalFunction {
    private static final BooleanValue trueValue = BooleanValue.make(true);
    public static final AnyFunction INSTANCE = new AnyFunction();

    private static final SourcePosition location = new SourcePosition("Cal.Collections.List", "any", 906, 5);

    private AnyFunction () {
    }

    @Override
    public final int arity () {
        return 2;
    }
    @Override
    public final String getModuleName () {
        return "Cal.Collections.List";
    }
    @Override
    public final String getFunctionName () {
        return "any";
    }
    @Override
    public final String getQualifiedName () {
        return "Cal.Collections.List.any";
    }

    @Override
    public final Value evaluateFrame (final ApplicationNode frame, final Driver driver) throws LaunchException {
        Value predicate = frame.getLastArgument();
        Value list = frame.getPrevious().getLastArgument();
        frame.clearMembers();
        return evaluateBody(Value.transfer(list), Value.transfer(predicate.force(driver)), driver);
    }
    @Override
    public final Value evaluateArgs (final Value predicate, final Value list, final Driver driver) throws LaunchException {
        return evaluateBody(Value.transfer(predicate), Value.transfer(list.force(driver)), driver);
    }

    @Override
    public final Value evaluateBody (Value predicate, Value list, final Driver driver) throws LaunchException {
        ListValue cell;

        for (;;) {
            // Checked on every element so a long search with no match can still be interrupted.
            driver.checkInterrupt();

            switch ((cell = (ListValue)list.resolve()).getOrdinal()) {
            // An empty list, or reaching the end with no match, yields false.
            case 0: return BooleanValue.make(false);
            case 1: {
                final Value head = cell.getHead();
                final Value tail = cell.getTail();
                if (predicate.apply(head, driver).force(driver).getBoolean()) {
                    // The first true result returns at once. Later elements are never forced or
                    // tested, so an infinite list that contains a match still ends.
                    return trueValue;
                } else {
                    // anyLoop predicate tail
                    list = tail.force(driver);
                    break;
                }
            }
            default: return unmatchedCase(location);
            }
        }
    }
}
