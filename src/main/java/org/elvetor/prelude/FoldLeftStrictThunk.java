package org.elvetor.prelude;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.k;

/**
 * Suspended foldLeftStrict application. It reduces once and then serves the cached result from
 * j_2.
 */
public final class FoldLeftStrictThunk extends k {

    /** The function to reduce with. */
    private final FoldLeftStrictFunction function;

    /** The first arg to the function. */
    private R first;

    /** The second arg to the function. */
    private R second;

    /** The third arg to the function. */
    private R third;

    /**
     * Construct a FoldLeftStrictThunk from a function and its arguments.
     * @param function
     * @param first
     * @param second
     * @param third
     */
    public FoldLeftStrictThunk(final FoldLeftStrictFunction function, R first, R second, R third) {

        // All three operands must be present, since reduction and the child accessors read them.
        assert (function != null && first != null && second != null && third != null) : w();

        this.function = function;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Calculate and cache the reduction of this thunk.
     * @return the result of the reduction.
     */
    protected final R a(B driver) throws h {

        // j_2 stays null until the first reduction, so later calls skip the work and return the
        // cached value.
        if (j_2 == null) {
            final FoldLeftStrictFunction fold = this.function;
            
            R operand = first;
            // Each field is cleared before reducing, so this thunk no longer keeps the accumulator
            // or list reachable while a long fold runs.
            first = null;
            final R firstArg = R.b(operand);
            operand = second;
            second = null;
            final R secondArg = R.b(operand);
            R listOperand = third;
            third = null;
            final R thirdArg = R.b(listOperand);
            
            c(fold.b(firstArg, secondArg, thirdArg, driver));
        }

        return j_2;
    }

    /**
     * Explicitly erase references to any operands of a reducing application.
     */
    public final void b() {
        first = null;
        second = null;
        third = null;
    }

    /**
     * Get the number of children of this node.
     * @return the number of children of this node.
     */
    public final int c() {

        // Once reduced, the node reports the result's children instead of the now-cleared
        // operands.
        if (j_2 != null) {
            return super.c();
        }

        return 3;
    }

    /**
     * Get a child of this node.
     * @param n child id.
     * @return the graph for this argument of the application.
     */
    public final g a(int n) {

        if (j_2 != null) {
            return super.a(n);
        }
        
        // Ids 0 to 2 map to the three operands. Any of them is null after b() has erased them.
        switch (n) {

        case 0:
            return first;

        case 1:
            return second;

        case 2:
            return third;

        default:
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Get the prefix to use when displaying this node's debug text.
     * @return the open bracket and function name.
     */
    public final String d() {

        if (j_2 != null) {
            return super.d();
        }
        
        return "(" + function.f_();
    }

    /**
     * Get the suffix to use when displaying this node's debug text.
     * @return the close bracket.
     */
    public final String e() {

        if (j_2 != null) {
            return super.e();
        }
        
        return ")";
    }

    /**
     * Get the spacer to use in between the debug text for the specified nodes.
     * @param n spacer id.
     * @return the spacer to use in between the debug text for the specified nodes.
     */
    public final String b(int n) {

        if (j_2 != null) {
            return super.b(n);
        }
        
        // Spacer ids follow the same 0 to 2 range as the children.
        if (n < 0 || n >= 3) {
            throw new IndexOutOfBoundsException();
        }
        
        return " ";
    }

}
