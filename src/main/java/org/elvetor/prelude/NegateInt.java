package org.elvetor.prelude;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.IntValue;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.negateInt.
 * negateInt :: Int -> Int;
 * @see RuntimeValue
 */
public final class NegateInt extends Supercombinator {
    public static final NegateInt INSTANCE = new NegateInt();

    private NegateInt() {}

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
        return "negateInt";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.negateInt";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
       // The argument is read before the node is cleared.
       RuntimeValue arg_2 = args.getArgValue();
       args.clearArguments();
       {
           // Negation wraps at the bottom of the range: -(-2147483648) is -2147483648, the only
           // input whose sign does not change. 5 gives -5 and 0 gives 0.
           return IntValue.make(-
             RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue());
       }
    }

    @Override
    public final RuntimeValue applyOneLazy(RuntimeValue arg_2, Driver driver) throws CalExecutionException {
       return IntValue.make(-
           RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue());
    }
}
