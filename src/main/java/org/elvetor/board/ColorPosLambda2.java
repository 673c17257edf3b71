package org.elvetor.board;

import org.elvetor.cal.execution.LaunchException;
import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.PartialApp3;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.internal.runtime.machine.Value;
import org.elvetor.listops.ConcatMapFunction;
import org.elvetor.prelude.DeferredFunctionApp;
import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.prelude.UpFromToInt;

/**
 * Inner step of colorPos. It collects, for fixed first three arguments, every fourth value that
 * passes ColorPosLambda1.
 */
public final class ColorPosLambda2 extends Supercombinator {
    public static final ColorPosLambda2 INSTANCE =
        new ColorPosLambda2();

    private ColorPosLambda2() {
        super();
    }
    @Override
    public final int getArity() {
        return 3;
    }
    @Override
    public final String getModuleName() {
        return "C7.Board";
    }
    @Override
    public final String getUnqualifiedName() {
        return "$lambda$colorPos$2";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.$lambda$colorPos$2";
    }
    @Override
    public final Value evaluateFrame(ApplicationFrame frame, Driver driver) throws LaunchException {
        // The three arguments are stored newest first, so the last argument is read first.
        Value f2 = frame.getArgument();
        Value f1 = frame.getPrevious().getArgument();
        Value f0 = frame.getPrevious().getPrevious().getArgument();
        frame.clearMembers();
        return this.callResolved(Value.resolve(f0), Value.resolve(f1), Value.resolve(f2), driver);
    }
    @Override
    public final Value call(Value f0, Value f1, Value f2, Driver driver) throws LaunchException {
        return this.callResolved(Value.resolve(f0), Value.resolve(f1), Value.resolve(f2), driver);
    }
    @Override
    public final Value callResolved(Value f0, Value f1, Value f2, Driver driver)
            throws LaunchException {
        // Maps ColorPosLambda1, with three arguments fixed, over the UpFromToInt range and
        // concatenates the results. Each element supplies the fourth argument and yields an empty
        // or one-element list.
        return ConcatMapFunction.INSTANCE.buildConcatMap(ListAppendableDict.INSTANCE, driver).evaluate(driver).apply(new PartialApp3(ColorPosLambda1.INSTANCE, f0, f1, f2),
            new DeferredFunctionApp(UpFromToInt.INSTANCE));
    }
}
