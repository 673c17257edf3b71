package org.elvetor.listops;

import org.elvetor.cal.internal.runtime.engine.ApplicationNode;
import org.elvetor.cal.internal.runtime.engine.CommandLine;
import org.elvetor.cal.internal.runtime.engine.Driver;
import org.elvetor.cal.internal.runtime.engine.GlobalFunction;
import org.elvetor.cal.internal.runtime.engine.Value;
import org.elvetor.cal.internal.runtime.engine.errors.ErrorSupport;
import org.elvetor.cal.runtime.LaunchException;
import org.elvetor.cal.runtime.SourcePosition;
import org.elvetor.prelude.FoldLeftStrictFunction;
import org.elvetor.prelude.FoldLeftStrictThunk;
import org.elvetor.prelude.ListValue;

/**
 * Folds from the left, using the head as the starting value. An empty list raises an error instead
 * of returning a default.
 */
public final class FoldLeft1StrictFunction extends GlobalFunction {
    public static final FoldLeft1StrictFunction INSTANCE = new FoldLeft1StrictFunction();

    private static final SourcePosition foldLeftLocation = new SourcePosition("Cal.Collections.List", "foldLeft1Strict", 391, 5);
    private static final SourcePosition emptyLocation = new SourcePosition("Cal.Collections.List", "foldLeft1Strict", 393, 11);

    private FoldLeft1StrictFunction () {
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
        return "foldLeft1Strict";
    }
    @Override
    public final String getQualifiedName () {
        return "Cal.Collections.List.foldLeft1Strict";
    }
    @Override
    public final Value evaluateFrame (final ApplicationNode frame, final Driver driver) throws LaunchException {
        Value combiner = frame.getLastArgument();
        Value list = frame.getPrevious().getLastArgument();
        frame.clearMembers();
        return evaluateBody(Value.transfer(list), Value.transfer(combiner.force(driver)), driver);
    }
    @Override
    public final Value evaluateArgs (final Value combiner, final Value initial, final Driver driver) throws LaunchException {
        return evaluateBody(Value.transfer(combiner), Value.transfer(initial.force(driver)), driver);
    }

    @Override
    public final Value evaluateBody (final Value combiner, final Value list, final Driver driver) throws LaunchException {
        final ListValue cell;

        switch ((cell = (ListValue)list.resolve()).getOrdinal()) {
        // The error carries emptyLocation, not foldLeftLocation, so it points at the empty-list
        // branch.
        case 0: return ErrorSupport.raise(CommandLine.forPosition(emptyLocation), "Empty list.", driver);
        case 1: {
            final Value head = cell.getHead();
            final Value tail = cell.getTail();
            // Head and tail are forced here and the rest is handed to foldLeftStrict as a thunk.
            // For example, [3, 1, 2] becomes foldLeftStrict combiner 3 [1, 2].
            return new FoldLeftStrictThunk(FoldLeftStrictFunction.INSTANCE, combiner, head.force(driver), tail.force(driver));
        }
        default: return unmatchedCase(foldLeftLocation);
        }
    }
}
