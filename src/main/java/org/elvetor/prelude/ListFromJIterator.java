package org.elvetor.prelude;

import java.util.Iterator;

import org.elvetor.cal.internal.machine.runtime.ApplicationNode;
import org.elvetor.cal.internal.machine.runtime.Driver;
import org.elvetor.cal.internal.machine.runtime.RuntimeValue;
import org.elvetor.cal.internal.machine.runtime.Supercombinator;
import org.elvetor.cal.runtime.CalExecutionException;

/**
 * Companion class for the CAL function Cal.Core.Prelude.listFromJIterator.
 * Creates a list from the given Java Iterator and the list given as the first argument.
 * @see RuntimeValue
 */
public final class ListFromJIterator extends Supercombinator {
    static {
        new ListFromJIterator();
    }

    private ListFromJIterator() {}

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
        return "listFromJIterator";
    }

    @Override
    public final String getQualifiedName() {
        return "Cal.Core.Prelude.listFromJIterator";
    }

    @Override
    public final RuntimeValue applyNode(ApplicationNode args, Driver driver) throws CalExecutionException {
       RuntimeValue arg_2 = args.getArgValue();
       RuntimeValue arg_3 = args.prevArg().getArgValue();
       args.clearArguments();
       {
           // The list argument is passed unevaluated and only the iterator argument is evaluated.
           // Its opaque value must be a java.util.Iterator, otherwise the cast throws
           // ClassCastException.
           return fromIterator(
             RuntimeValue.lastReference(arg_3),
             (Iterator) RuntimeValue.lastReference(arg_2.evaluate(driver)).getOpaqueValue());
       }
    }

    @Override
    public final RuntimeValue applyTwoLazy(RuntimeValue arg_2, RuntimeValue arg_3, Driver driver) throws CalExecutionException {
       // Here arg_2 is the list and arg_3 the iterator, the reverse of the names in applyNode.
       return fromIterator(
           RuntimeValue.lastReference(arg_2),
           (Iterator) RuntimeValue.lastReference(arg_3.evaluate(driver)).getOpaqueValue());
    }

    /**
     * The list comes first here but second in IteratorFold.toList, so keep the swap when calling
     * through.
     */
    public static RuntimeValue fromIterator(RuntimeValue list, final Iterator iterator) {
        return IteratorFold.toList(iterator, list);
    }
}
