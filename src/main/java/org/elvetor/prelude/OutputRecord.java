package org.elvetor.prelude;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.internal.machine.runtime.records.RecordOutputHelper;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.outputRecord.
 * @see RuntimeValue
 */
public final class OutputRecord extends Supercombinator {
    public static final OutputRecord INSTANCE = new OutputRecord();

    private OutputRecord() {}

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
        return "outputRecord";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.outputRecord";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
       // The node holds the last argument and prevArg() reaches the one before it. Here arg_3 is
       // the first CAL argument and arg_2 the second.
       RuntimeValue arg_2 = args.getArgValue();
       RuntimeValue arg_3 = args.prevArg().getArgValue();
       // Both arguments are taken out of the node before it is cleared, so from here on they are
       // reached only through these locals.
       args.clearArguments();
       {
           // Only the second argument is evaluated here, because applyTwoStrict calls
           // asRecordValue on it. The first argument is evaluated inside applyTwoStrict.
           return applyTwoStrict(RuntimeValue.lastReference(arg_3),
             RuntimeValue.lastReference(arg_2.evaluate(driver)), driver);
       }
    }

    @Override
    public final RuntimeValue applyTwoLazy(RuntimeValue arg_2, RuntimeValue arg_3, Driver driver) throws CalExecutionException {
       return applyTwoStrict(RuntimeValue.lastReference(arg_2),
           RuntimeValue.lastReference(arg_3.evaluate(driver)), driver);
    }

    @Override
    public final RuntimeValue applyTwoStrict(RuntimeValue arg_2, RuntimeValue arg_3, Driver driver) throws CalExecutionException {
       // arg_2 is evaluated here, so callers may pass it unevaluated. arg_3 must already be a
       // record value.
       return RecordOutputHelper.INSTANCE.output(arg_2.evaluate(driver), arg_3.asRecordValue(), driver);
    }
}
