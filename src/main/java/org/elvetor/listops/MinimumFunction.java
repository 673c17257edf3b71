package org.elvetor.listops;

import org.elvetor.cal.internal.runtime.engine.ApplicationNode;
import org.elvetor.cal.internal.runtime.engine.Apply1;
import org.elvetor.cal.internal.runtime.engine.Driver;
import org.elvetor.cal.internal.runtime.engine.GlobalFunction;
import org.elvetor.cal.internal.runtime.engine.IntValue;
import org.elvetor.cal.internal.runtime.engine.Value;

/**
 * Partial application: returns foldLeft1Strict still waiting for its list argument.
 */
public final class MinimumFunction extends GlobalFunction {
    private static final IntValue sevenIndex = IntValue.make(7);
    public static final MinimumFunction INSTANCE = new MinimumFunction ();

    private MinimumFunction () {
    }

    @Override
    public final int arity () {
        return 1;
    }
    @Override
    public final String getModuleName () {
        return "Cal.Collections.List";
    }
    @Override
    public final String getFunctionName () {
        return "minimum";
    }
    @Override
    public final String getQualifiedName () {
        return "Cal.Collections.List.minimum";
    }

    @Override
    public final Value evaluateFrame (final ApplicationNode frame, final Driver driver) {
        Value list = frame.getLastArgument();
        frame.clearMembers();
        return evaluateBody(Value.transfer(list), driver);
    }
    @Override
    public final Value evaluateArgs (final Value list, final Driver driver) {
        return evaluateBody(Value.transfer(list), driver);
    }

    @Override
    public final Value evaluateBody (final Value list, final Driver driver) {
        // The argument is applied to the stored int value and passed unforced as foldLeft1Strict's
        // first argument. Evaluation waits until the list is supplied.
        return new Apply1(FoldLeft1StrictFunction.INSTANCE, list.apply(sevenIndex));
    }
}
