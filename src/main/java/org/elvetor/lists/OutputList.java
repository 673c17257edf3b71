/*
 * Implements Cal.Collections.List.outputList, which takes an element output function and a list.
 * Both a overloads prepare their arguments with R.b and pass them to b. There the list is walked
 * cell by cell, each element's output is collected into an ArrayList, and the ArrayList is wrapped
 * with I.a at the Nil cell.
 */
package org.elvetor.lists;

import java.util.ArrayList;
import java.util.List;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.prelude.ListValue;

/**
 * Outputs a list as a java.util.List, each element through the given element output function.
 */
public final class OutputList extends z {
    public static final OutputList INSTANCE = new OutputList();

    private OutputList() {}

    @Override
    public final int b_() {
        return 2;
    }

    @Override
    public final String b() {
        return "Cal.Collections.List";
    }

    @Override
    public final String e_() {
        return "outputList";
    }

    @Override
    public final String f_() {
        return "Cal.Collections.List.outputList";
    }

    @Override
    public final R a(as stack, B driver) throws h {
        // The last argument, the list, is read with n(), and the first, the element function, with
        // u_().n().
        R list = stack.n();
        R elementOutput = stack.u_().n();

        stack.b();

        return b(R.b(elementOutput), R.b(list.c(driver)), driver);
    }

    @Override
    public final R a(R elementOutput, R list, B driver) throws h {
        return b(R.b(elementOutput), R.b(list.c(driver)), driver);
    }

    @Override
    public final R b(R elementOutput, R list, B driver) throws h {
        List output = new ArrayList();
        R rest = list;
        // The list is walked in a loop; each element is output in order.
        for (;;) {
            driver.a();
            ListValue cell = (ListValue) rest.t();
            if (cell.f() == 0) {
                return I.a(output);
            }
            // Each element is passed to elementOutput, and the result goes through c(driver) and
            // k() before it is added, so list order is kept. An empty list gives an empty
            // ArrayList.
            output.add(elementOutput.a(cell.m_(), driver).c(driver).k());
            rest = cell.n_().c(driver);
        }
    }
}
