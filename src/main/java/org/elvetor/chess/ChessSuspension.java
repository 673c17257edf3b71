package org.elvetor.chess;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.k;

/**
 * Suspension that applies GetEventFn to a single argument when evaluated.
 */
public final class ChessSuspension extends k {

    /** ChessSuspension - the function via which this suspension should be evaluated. */
    private final GetEventFn function;

    /** The argument the function is applied to. */
    private R argument;

    /**
     * ChessSuspension constructor method.
     * 
     * @param function
     * @param argument
     */
    public ChessSuspension (final GetEventFn function, final R argument) {
        // Both values must be non-null, but this is checked only when assertions are enabled.
        assert (function != null) && (argument != null) : w();
        this.function = function;
        this.argument = argument;
    }

    /**
     * Evaluate this suspension and return the result, caching it in this node.
     * 
     * @param driver
     * @return the result of the evaluation.
     * @throws h
     */
    @Override
    protected final R a (final B driver)
            throws h {
        // The argument field is cleared before GetEventFn runs, so this node stops holding the
        // argument while the evaluation is still in progress.
        if (j_2 == null) {
            final R arg=argument;
                    argument = null;
                        c(GetEventFn.evaluate(R.b(arg), driver));
        }

        return j_2;
    }

    /**
     * Null out the reference to the argument so that it can be garbage collected.
     */
    @Override
    public final void b() {
        argument = null;
    }

    @Override
    public final int c() {
        // Before evaluation this node reports exactly one child, its argument. After evaluation
        // the inherited answer applies.
        if (j_2 != null) {
            return super.c();
        }
        return 1;
    }

    @Override
    public final g a (final int argN) {
        if (j_2 != null) {
            return super.a (argN);
        }
        // Only index 0 exists before evaluation, and any other index throws. Once b() has run,
        // index 0 yields null.
        switch (argN) {
        case 0:
            return argument;
        default:
            throw new IndexOutOfBoundsException();
        }
    }

    /*
     * Methods for customizing the way that the Suspension prints itself.
     */

    @Override
    public final String d () {
        // Before evaluation the node prints as "(", the function name, one " " separator, the
        // argument and ")", for example "(name arg)".
        if (j_2 != null) {
            return super.d();
        }
        return "("+function.f_();
    }

    @Override
    public final String e () {
        if (j_2 != null) {
            return super.e();
        }
        return ")";
    }

    @Override
    public final String b (final int nSep) {
        if (j_2 != null) {
            return super.b (nSep);
        }
        // Only separator 0 exists, which matches the single argument.
        if (nSep >= 0 && nSep < 1) {
            return " ";
        }

        throw new IndexOutOfBoundsException();
    }
}
