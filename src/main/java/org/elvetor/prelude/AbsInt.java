package org.elvetor.prelude;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.IntValue;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.absInt.
 * absInt :: Int -> Int;
 * @see RuntimeValue
 */
public final class AbsInt extends Supercombinator {
    public static final AbsInt INSTANCE = new AbsInt();

    private AbsInt() {}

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
        return "absInt";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.absInt";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
       // The argument is read before the node is cleared.
       RuntimeValue arg_2 = args.getArgValue();
       args.clearArguments();
       {
           // Math.abs returns Integer.MIN_VALUE unchanged, so -2147483648 gives -2147483648, the
           // only negative result. Every other input gives its magnitude, e.g. -5 gives 5.
           return IntValue.make(Math.abs(
             RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue()));
       }
    }

    @Override
    public final RuntimeValue applyOneLazy(RuntimeValue arg_2, Driver driver) throws CalExecutionException {
       return IntValue.make(Math.abs(
           RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue()));
    }
}
