package org.elvetor.prelude;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.IntValue;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.integerToInt.
 * integerToInt :: Integer -> Int;
 * @see RuntimeValue
 */
public final class IntegerToInt extends Supercombinator {
    public static final IntegerToInt INSTANCE = new IntegerToInt();

    private IntegerToInt() {}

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
        return "integerToInt";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.integerToInt";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
       // The argument is read into a local before the node's arguments are cleared.
       RuntimeValue arg_2 = args.getArgValue();
       args.clearArguments();
       {
           // No range check is made here. The result is exactly what intValue() returns for the
           // evaluated Integer, and this method adds no exception for large values.
           return IntValue.make(RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntegerValue().intValue());
       }
    }

    @Override
    public final RuntimeValue applyOneLazy(RuntimeValue arg_2, Driver driver) throws CalExecutionException {
       return IntValue.make(RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntegerValue().intValue());
    }
}
