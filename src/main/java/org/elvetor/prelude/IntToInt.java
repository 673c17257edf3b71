package org.elvetor.prelude;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.IntValue;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.intToInt.
 * intToInt :: Int -> Int;
 * @see RuntimeValue
 */
public final class IntToInt extends Supercombinator {
    public static final IntToInt INSTANCE = new IntToInt();

    private IntToInt() {}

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
        return "intToInt";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.intToInt";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
       // The single argument is read into a local before the node's arguments are cleared.
       RuntimeValue arg_2 = args.getArgValue();
       args.clearArguments();
       {
           // The value is returned unchanged, so 42 gives 42. The call forces the argument and
           // rewraps its int through IntValue.make.
           return IntValue.make(RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue());
       }
    }

    @Override
    public final RuntimeValue applyOneLazy(RuntimeValue arg_2, Driver driver) throws CalExecutionException {
       return IntValue.make(RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue());
    }
}
