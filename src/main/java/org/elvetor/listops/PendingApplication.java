package org.elvetor.listops;

import org.elvetor.cal.internal.runtime.engine.Driver;
import org.elvetor.cal.internal.runtime.engine.IntValue;
import org.elvetor.cal.internal.runtime.engine.ThunkNode;
import org.elvetor.cal.internal.runtime.engine.Value;
import org.elvetor.cal.runtime.DisplayableValue;
import org.elvetor.cal.runtime.LaunchException;

/**
 * Deferred call of function with argument and index. It is evaluated at most once, and the stored
 * result then stands in for the call.
 */
public final class PendingApplication extends ThunkNode {
    private final IntArgumentFunction function;
    private Value argument;
    private int index;

    public PendingApplication (IntArgumentFunction function, Value argument, int index) {
        assert (function != null && argument != null) : debugDescription();

        this.function = function;
        this.argument = argument;
        this.index = index;
    }

    @Override
    protected final Value evaluate (Driver driver) throws LaunchException {
        if (result == null) {
            Value temp = argument;
            // The field is cleared before the call so this node no longer holds the argument while
            // the call runs or afterwards.
            argument = null;
            setResult(function.evaluateWith(Value.transfer(temp), index, driver));
        }
        return result;
    }
    @Override
    public final void clearArguments () {
        argument = null;
    }
    @Override
    public final int getArgumentCount () {
        // Until evaluated, this shows as a call with two arguments, the argument and the index.
        return (result != null) ? super.getArgumentCount() : 2;
    }
    @Override
    public final DisplayableValue getArgument (int i) {
        if (result != null) {
            return super.getArgument(i);
        } else {
            switch (i) {
            case 0: return argument;
            // The index is wrapped in a fresh IntValue each time it is asked for.
            case 1: return IntValue.make(index);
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
        } else if (i >= 0 && i < 2) {
            return " ";
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
