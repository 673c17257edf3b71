package org.elvetor.board;

import org.elvetor.cal.execution.LaunchException;
import org.elvetor.cal.internal.runtime.machine.ApplicationFrame;
import org.elvetor.cal.internal.runtime.machine.Driver;
import org.elvetor.cal.internal.runtime.machine.PartialApp2;
import org.elvetor.cal.internal.runtime.machine.Supercombinator;
import org.elvetor.cal.internal.runtime.machine.Value;
import org.elvetor.listops.ConcatMapFunction;
import org.elvetor.prelude.DeferredFunctionApp;
import org.elvetor.prelude.ListAppendableDict;
import org.elvetor.prelude.UpFromToInt;

/**
 * Lists the positions whose square has the given colour. Each range element becomes one
 * coordinate.
 */
public final class ColorPos extends Supercombinator {
    public static final ColorPos INSTANCE =
        new ColorPos();

    private ColorPos() {
        super();
    }
    @Override
    public final int getArity() {
        return 2;
    }
    @Override
    public final String getModuleName() {
        return "C7.Board";
    }
    @Override
    public final String getUnqualifiedName() {
        return "colorPos";
    }
    @Override
    public final String getQualifiedName() {
        return "C7.Board.colorPos";
    }
    @Override
    public final Value evaluateFrame(ApplicationFrame frame, Driver driver) throws LaunchException {
        Value f1 = frame.getArgument();
        Value f0 = frame.getPrevious().getArgument();
        frame.clearMembers();
        return this.callResolved(Value.resolve(f0), Value.resolve(f1), driver);
    }
    @Override
    public final Value call(Value f0, Value f1, Driver driver) throws LaunchException {
        return this.callResolved(Value.resolve(f0), Value.resolve(f1), driver);
    }
    @Override
    public final Value callResolved(Value f0, Value f1, Driver driver)
            throws LaunchException {
        // Same shape as ColorPosLambda2 one level up. Mapping it over the range with two arguments
        // fixed gives a nested loop over both coordinates, and the results are concatenated.
        return ConcatMapFunction.INSTANCE.buildConcatMap(ListAppendableDict.INSTANCE, driver).evaluate(driver).apply(new PartialApp2(ColorPosLambda2.INSTANCE, f0, f1),
            new DeferredFunctionApp(UpFromToInt.INSTANCE));
    }
}
