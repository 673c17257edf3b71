package org.elvetor.prelude;

import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.IntValue;
import org.elvetor.cal.internal.machine.runtime.ResultFunction;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.runtime.CalValue;

/**
 * A call of UpFromByUpToIntFunction with three int arguments, evaluated on first use.
 * @see UpFromByUpToIntFunction
 */
public final class PartialCall extends ResultFunction {
    /**
     * Used only for its qualified name in debugPrefix. Evaluation calls the static upFromByUpTo
     * instead.
     */
    private final UpFromByUpToIntFunction function;

    private int firstArg;

    private int secondArg;

    private int thirdArg;

    public PartialCall(UpFromByUpToIntFunction function, int firstArg, int secondArg, int thirdArg) {
        // Null is rejected only when assertions are enabled for UpFromByUpToIntFunction. Otherwise
        // a null function is stored and debugPrefix throws NullPointerException before evaluation.
        if (UpFromByUpToIntFunction.class.desiredAssertionStatus() && function == null) {
            throw new AssertionError(assertionMessage());
        }
        this.function = function;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    protected final RuntimeValue evaluateResult(Driver driver) {
        // The call runs at most once. After setResult the stored result is returned, and the debug
        // methods show it instead of the pending call.
        if (result == null) {
            setResult(UpFromByUpToIntFunction.upFromByUpTo(firstArg, secondArg, thirdArg, driver));
        }
        return result;
    }

    /**
     * There is nothing to release: the arguments are primitive ints and function is final.
     */
    @Override
    public final void clearMembers() {
    }

    @Override
    public final int debugChildCount() {
        // Before evaluation the node shows as three Int children, one per stored argument.
        if (result != null) {
            return super.debugChildCount();
        } else {
            return 3;
        }
    }

    @Override
    public final CalValue debugChild(int temp) {
        if (result != null) {
            return super.debugChild(temp);
        } else {
            switch (temp) {
                case 0:
                    return IntValue.make(firstArg);
                case 1:
                    return IntValue.make(secondArg);
                case 2:
                    return IntValue.make(thirdArg);
                default:
                    throw new IndexOutOfBoundsException();
            }
        }
    }

    @Override
    public final String debugPrefix() {
        if (result != null) {
            return super.debugPrefix();
        } else {
            // Before evaluation this prints "(" and the name, then the three arguments each
            // preceded by a space, then ")", e.g. "(name 1 2 10)".
            StringBuilder s = new StringBuilder().append("(");
            s.append(function.getQualifiedName());
            return s.toString();
        }
    }

    @Override
    public final String debugSuffix() {
        if (result != null) {
            return super.debugSuffix();
        } else {
            return ")";
        }
    }

    @Override
    public final String debugInfix(int N) {
        if (result != null) {
            return super.debugInfix(N);
        } else {
            // Indices 0 to 2 match the three children. Any other index throws.
            if (N >= 0 && N < 3) {
                return " ";
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
    }
}
