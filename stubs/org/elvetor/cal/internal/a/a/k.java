/* Stand-in for the platform runtime the program was compiled for: a suspension that caches its result. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;

public abstract class k extends as {

    /** The result, null until evaluated; it may be unevaluated until forced. */
    protected R j_2;

    protected k() {
    }

    /** Computes the result once, stores it with c(R) and returns j_2. */
    protected abstract R a(B driver) throws h;

    /** Stores the result. */
    protected void c(R result) {
        j_2 = result;
    }

    /** The text of the error raised for an invalid constructor argument. */
    protected String w() {
        return "Invalid constructor argument for " + getClass().getName();
    }

    @Override
    final R step(B driver) throws h {
        return a(driver);
    }

    @Override
    final R result() {
        R r = j_2;
        return r instanceof as ? ((as) r).result() : r;
    }

    @Override
    final void result(R whnf) {
        j_2 = whnf;
    }

    /* Once evaluated, the node shows as its result. */

    @Override
    public int c() {
        return j_2 != null ? j_2.c() : 0;
    }

    @Override
    public g a(int n) {
        if (j_2 != null) {
            return j_2.a(n);
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public String d() {
        return j_2 != null ? j_2.d() : getClass().getName();
    }

    @Override
    public String e() {
        return j_2 != null ? j_2.e() : "";
    }

    @Override
    public String b(int n) {
        return j_2 != null ? j_2.b(n) : " ";
    }
}
