package org.elvetor.listops;

import org.elvetor.cal.internal.runtime.engine.ApplicationNode;
import org.elvetor.cal.internal.runtime.engine.Apply1;
import org.elvetor.cal.internal.runtime.engine.Driver;
import org.elvetor.cal.internal.runtime.engine.GlobalFunction;
import org.elvetor.cal.internal.runtime.engine.Value;
import org.elvetor.prelude.ConcatMap;

/**
 * Partial application of ConcatMap to its first argument; the list comes from a later application.
 */
public final class ConcatMapFunction extends GlobalFunction {
    public static final ConcatMapFunction INSTANCE = new ConcatMapFunction();

    private ConcatMapFunction () {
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
        return "concatMap";
    }
    @Override
    public final String getQualifiedName () {
        return "Cal.Collections.List.concatMap";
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
    public final Value evaluateBody (final Value function, final Driver driver) {
        // The argument is passed unevaluated, so nothing about it is checked until the combined
        // call runs.
        return new Apply1(ConcatMap.INSTANCE, function);
    }
}
