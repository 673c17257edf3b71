package org.elvetor.prelude;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.IntValue;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.divideInt.
 * divideInt :: Int -> Int -> Int;
 * @see RuntimeValue
 */
public final class DivideInt extends Supercombinator {
    public static final DivideInt INSTANCE = new DivideInt();

    private DivideInt() {}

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
        return "divideInt";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.divideInt";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
       // arg_2 is the last argument, the divisor. arg_3 comes from prevArg() and is the dividend.
       RuntimeValue arg_2 = args.getArgValue();
       RuntimeValue arg_3 = args.prevArg().getArgValue();
       args.clearArguments();
       {
           // Java int division truncates toward zero, so 7 / 2 is 3 and -7 / 2 is -3. A zero
           // divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 wraps to
           // Integer.MIN_VALUE. The dividend is evaluated before the divisor.
           return IntValue.make(RuntimeValue.lastReference(arg_3.evaluate(driver)).getIntValue() /
             RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue());
       }
    }

    @Override
    public final RuntimeValue applyTwoLazy(RuntimeValue arg_2, RuntimeValue arg_3, Driver driver) throws CalExecutionException {
       // In this entry point arg_2 is the first argument, so the operand order is the reverse of
       // applyNode.
       return IntValue.make(RuntimeValue.lastReference(arg_2.evaluate(driver)).getIntValue() /
           RuntimeValue.lastReference(arg_3.evaluate(driver)).getIntValue());
    }
}
