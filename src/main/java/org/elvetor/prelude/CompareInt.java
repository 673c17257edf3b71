package org.elvetor.prelude;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.IntValue;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.compareInt.
 * @see RuntimeValue
 */
public final class CompareInt extends Supercombinator {
    /**
     * Results are coded as 0 for less, 1 for equal and 2 for greater, and callers must read the
     * Int in this encoding. The three values are shared, so no IntValue is made per call.
     */
    private static final IntValue lessThan = IntValue.make(0);

    private static final IntValue equal = IntValue.make(1);

    private static final IntValue greater = IntValue.make(2);

    public static final CompareInt INSTANCE = new CompareInt();

    private CompareInt() {
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String getModuleName() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String getUnqualifiedName() {
        return "compareInt";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.compareInt";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
        RuntimeValue arg_2 = args.getArgValue();
        RuntimeValue arg_3 = args.prevArg().getArgValue();
        args.clearArguments();
        {
            // arg_3 is the first CAL argument, so it must stay in the x_2 position, or less and
            // greater swap.
            return compareValues(
                    RuntimeValue.lastReference(arg_3.evaluate(driver)).getIntValue(),
                    RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue());
        }
    }

    @Override
    public final RuntimeValue applyTwoLazy(RuntimeValue arg_2, RuntimeValue arg_3, Driver driver) throws CalExecutionException {
        // Here arg_2 is the first argument, the reverse of the names in applyNode.
        return compareValues(
                RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue(),
                RuntimeValue.lastReference(arg_3.evaluate(driver)).getIntValue());
    }

    /**
     * For example, (3, 7) gives 0, (7, 7) gives 1 and (9, 7) gives 2. The test compares directly
     * rather than subtracting, so Integer.MIN_VALUE against 1 cannot overflow.
     */
    private static RuntimeValue compareValues(int x_2, int y_3) {
        if (x_2 < y_3) {
            return lessThan;
        } else if (x_2 == y_3) {
            return equal;
        } else {
            return greater;
        }
    }
}
