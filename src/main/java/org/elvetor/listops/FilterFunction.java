package org.elvetor.listops;

import org.elvetor.cal.internal.runtime.engine.ApplicationNode;
import org.elvetor.cal.internal.runtime.engine.Driver;
import org.elvetor.cal.internal.runtime.engine.GlobalFunction;
import org.elvetor.cal.internal.runtime.engine.LazyCall2;
import org.elvetor.cal.internal.runtime.engine.Value;
import org.elvetor.cal.runtime.LaunchException;
import org.elvetor.cal.runtime.SourcePosition;
import org.elvetor.prelude.ConsValue;
import org.elvetor.prelude.ListValue;
import org.elvetor.prelude.NilValue;

/**
 * Lazy filter: each step yields at most one kept element and defers the rest of the list.
 */
public final class FilterFunction extends GlobalFunction {
    public static final FilterFunction INSTANCE = new FilterFunction();

    private static final SourcePosition location = new SourcePosition("Cal.Collections.List", "filter", 215, 5);
    private static final NilValue emptyValue = NilValue.getInstance();

    private FilterFunction () {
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
        return "filter";
    }
    @Override
    public final String getQualifiedName () {
        return "Cal.Collections.List.filter";
    }

    private static final Value buildFilter (final Value predicate, final Value list) {
        return new LazyCall2(INSTANCE, predicate, list);
    }
    @Override
    public final Value evaluateFrame (final ApplicationNode frame, final Driver driver) throws LaunchException {
        Value predicate = frame.getLastArgument();
        Value list = frame.getPrevious().getLastArgument();
        frame.clearMembers();
        return evaluateBody(Value.transfer(list), Value.transfer(predicate.force(driver)), driver);
    }

    @Override
    public final Value evaluateArgs(Value predicate, Value list, Driver driver) throws LaunchException {
        return evaluateBody(Value.transfer(predicate), Value.transfer(list.force(driver)), driver);
    }

    @Override
    public final Value evaluateBody (final Value predicate, final Value list, final Driver driver) throws LaunchException {
        final ListValue cell;
        // Ordinal 0 is the empty list and 1 a cons cell; any other ordinal reports an unmatched
        // case at location.
        switch ((cell = (ListValue)list.resolve()).getOrdinal()) {
        case 0: return emptyValue;
        case 1: {
            final Value head = cell.getHead();
            final Value tail = cell.getTail();
            // The predicate result is forced for every element reached. A rejected element returns
            // a deferred filter of the tail instead of looping, so a run of rejections costs one
            // deferred call per element.
            if (predicate.apply(head, driver).force(driver).getBoolean()) {
                return new ConsValue(head, buildFilter(predicate, tail));
            } else {
                return buildFilter(predicate, tail);
            }
        }
        default:
            return unmatchedCase(location);
        }
    }
}
