package org.elvetor.listops;

import org.elvetor.cal.internal.runtime.engine.ApplicationNode;
import org.elvetor.cal.internal.runtime.engine.Apply2;
import org.elvetor.cal.internal.runtime.engine.Driver;
import org.elvetor.cal.internal.runtime.engine.GlobalFunction;
import org.elvetor.cal.internal.runtime.engine.IntValue;
import org.elvetor.cal.internal.runtime.engine.Value;
import org.elvetor.prelude.ComposeFunction;

/**
 * Returns a composition with any as its first operand. The list to search comes from a later
 * application.
 */
public final class IsElemFunction extends GlobalFunction {
    private static final IntValue zeroIndex = IntValue.make(0);
    public static final IsElemFunction INSTANCE = new IsElemFunction();

    private IsElemFunction () {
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
        return "isElem";
    }
    @Override
    public final String getQualifiedName () {
        return "Cal.Collections.List.isElem";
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
        // The argument applied to the stored zero value is passed unforced as compose's second
        // operand, with any as the first.
        return new Apply2(ComposeFunction.INSTANCE, AnyFunction.INSTANCE, list.apply(zeroIndex));
    }
}
