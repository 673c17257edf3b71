package org.elvetor.prelude;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.BooleanValue;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.lessThanEqualsInt.
 * lessThanEqualsInt :: Int -> Int -> Boolean;
 * @see RuntimeValue
 */
public final class LessThanEqualsInt extends Supercombinator {
    public static final LessThanEqualsInt INSTANCE = new LessThanEqualsInt();

    private LessThanEqualsInt() {}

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
        return "lessThanEqualsInt";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.lessThanEqualsInt";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
       RuntimeValue arg_2 = args.getArgValue();
       RuntimeValue arg_3 = args.prevArg().getArgValue();
       args.clearArguments();
       {
           // arg_3 holds the first CAL argument, so it becomes x_2. Swapping the two would compute
           // greater-than-or-equals instead.
           return lessThanEquals(
             RuntimeValue.lastReference(arg_3.evaluate(driver)).getIntValue(),
             RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue());
       }
    }

    @Override
    public final RuntimeValue applyTwoLazy(RuntimeValue arg_2, RuntimeValue arg_3, Driver driver) throws CalExecutionException {
       // Here arg_2 is already the first argument, so no swap is needed.
       return lessThanEquals(
           RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue(),
           RuntimeValue.lastReference(arg_3.evaluate(driver)).getIntValue());
    }

    /**
     * With ints 3 and 5, (3, 5) and (5, 5) give true and (6, 5) gives false. This is a direct int
     * comparison, so no overflow case exists.
     */
    private static RuntimeValue lessThanEquals(int x_2, int y_3) {
        return BooleanValue.make(x_2 <= y_3);
    }
}
