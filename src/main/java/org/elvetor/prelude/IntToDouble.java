package org.elvetor.prelude;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.DoubleValue;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.intToDouble.
 * intToDouble :: Int -> Double;
 * @see RuntimeValue
 */
public final class IntToDouble extends Supercombinator {
    public static final IntToDouble INSTANCE = new IntToDouble();

    private IntToDouble() {}

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final String getModuleName() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String getUnqualifiedName() {
        return "intToDouble";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.intToDouble";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
        RuntimeValue arg_2 = args.getArgValue();
        args.clearArguments();
        {
            // The argument is evaluated so that an unevaluated value yields its int before
            // conversion.
            return wrap(RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue());
        }
    }

    @Override
    public final RuntimeValue applyOneLazy(RuntimeValue arg_2, Driver driver) throws CalExecutionException {
        return wrap(RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue());
    }

    /**
     * Widening int to double is exact because every int fits in a double's 53-bit mantissa. For
     * example, 2147483647 becomes 2147483647.0.
     */
    private static RuntimeValue wrap(int val) {
        return new DoubleValue(val);
    }
}
