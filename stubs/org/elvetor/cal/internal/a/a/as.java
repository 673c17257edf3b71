/* Stand-in for the platform runtime the program was compiled for: a node that may not be evaluated yet. */
package org.elvetor.cal.internal.a.a;

import java.util.ArrayList;
import java.util.List;

import org.elvetor.cal.b.h;

public abstract class as extends R {

    /** The weak head normal form, once known. */
    private R value;

    /** Clears this node's own references once they have been read. */
    public void b() {
    }

    /** One reduction step; the result may itself be unevaluated. */
    abstract R step(B driver) throws h;

    R result() {
        return value;
    }

    void result(R whnf) {
        value = whnf;
    }

    /**
     * Reduces in a loop, not by recursion, so that a long run of steps that each yield another
     * node does not deepen the stack. Every node passed on the way gets the result.
     */
    @Override
    public R c(B driver) throws h {
        R r = result();
        if (r != null) {
            return r;
        }
        List<as> passed = new ArrayList<>();
        as node = this;
        for (;;) {
            r = node.step(driver);
            passed.add(node);
            if (!(r instanceof as)) {
                break;
            }
            node = (as) r;
            R known = node.result();
            if (known != null) {
                r = known;
                break;
            }
        }
        for (as p : passed) {
            p.result(r);
        }
        return r;
    }

    @Override
    public R t() {
        R r = result();
        return r != null ? r : this;
    }
}
