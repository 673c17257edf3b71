package org.elvetor.prelude;

import java.util.Collection;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.CommandLine;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.$input$JCollection.
 * @see RuntimeValue
 */
public final class JCollectionInput extends Supercombinator {
    static {
        new JCollectionInput();
    }

    private JCollectionInput() {}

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
        return "$input$JCollection";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.$input$JCollection";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
       // The argument is read before the node is cleared.
       RuntimeValue arg_2 = args.getArgValue();
       args.clearArguments();
       {
           // The evaluated opaque value must be a java.util.Collection, otherwise the cast throws
           // ClassCastException.
           return CommandLine.valueOf(
             (Collection) RuntimeValue.lastReference(arg_2.evaluate(driver)).getOpaqueValue());
       }
    }

    @Override
    public final RuntimeValue applyOneLazy(RuntimeValue arg_2, Driver driver) throws CalExecutionException {
       return CommandLine.valueOf((Collection) RuntimeValue.lastReference(arg_2.evaluate(driver)).getOpaqueValue());
    }

    /**
     * This is a plain cast: null comes back as null, and a non-Collection throws
     * ClassCastException.
     */
    public static Collection asCollection(Object foreignObject) {
        return (Collection)foreignObject;
    }
}
