package org.elvetor.listops;

import org.elvetor.cal.internal.runtime.engine.Driver;
import org.elvetor.cal.internal.runtime.engine.ThunkNode;
import org.elvetor.cal.internal.runtime.engine.Value;
import org.elvetor.cal.runtime.DisplayableValue;
import org.elvetor.cal.runtime.LaunchException;

/**
 * Deferred foldLeft over three arguments. It runs the loop body directly on first evaluation and
 * keeps the result.
 */
public final class PendingFoldLeft extends ThunkNode {
    private final FoldLeftFunction function;
    private Value combiner; // this is Value or null
    private Value initial; // this is Value or null
    private Value list; // this is Value or null

    public PendingFoldLeft (FoldLeftFunction function, Value combiner, Value initial, Value list) {
        assert (function != null && combiner != null && initial != null && list != null) : debugDescription();

        this.function = function;
        this.combiner = combiner;
        this.initial = initial;
        this.list = list;
    }

    @Override
    protected final Value evaluate (Driver driver) throws LaunchException {
        // Once result is set, later calls return it without running the fold again.
        if (result == null) {
            FoldLeftFunction tempFunction = this.function;

            // N.B. We throw away the original references.
            Value tempCombiner = combiner;
            combiner = null;

            Value tempInitial = initial;
            initial = null;

            Value tempList = list;
            list = null;

            // Calls evaluateBody directly, so the held list skips the force that evaluateArgs
            // applies.
            setResult(tempFunction.evaluateBody(Value.transfer(tempCombiner), Value.transfer(tempInitial), Value.transfer(tempList), driver));
        }
        return result;
    }
    @Override
    public final void clearArguments () {
        combiner = null;
        initial = null;
        list = null;
    }
    @Override
    public final int getArgumentCount () {
        // Until evaluated, this displays as the function name followed by combiner, initial and
        // list. Afterwards it delegates to ThunkNode.
        return (result != null) ? super.getArgumentCount() : 3;
    }
    @Override
    public final DisplayableValue getArgument (int i) {
        if (result != null) {
            return super.getArgument(i);
        } else {
            switch (i) {
            case 0: return combiner;
            case 1: return initial;
            case 2: return list;
            default: throw new IndexOutOfBoundsException();
            }
        }
    }
    @Override
    public final String openText () {
        return (result != null) ? super.openText() : "(" + function.getQualifiedName();
    }
    @Override
    public final String closeText () {
        return (result != null) ? super.closeText() : ")";
    }
    @Override
    public final String getSeparator (int i) {
        if (result != null) {
            return super.getSeparator(i);
        } else if (i >= 0 && i < 3) {
            return " ";
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
