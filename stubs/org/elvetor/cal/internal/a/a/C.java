/* Stand-in for the platform runtime the program was compiled for: a tuple or record value. */
package org.elvetor.cal.internal.a.a;

import java.util.ArrayList;
import java.util.List;

import org.elvetor.cal.b.h;

public final class C extends R {
    private final R[] fields;

    private C(R[] fields) {
        this.fields = fields;
    }

    public static C a(R[] fields) {
        return new C(fields);
    }

    /** Field #ordinal, counted from 1. */
    public R c(int ordinal) {
        return fields[ordinal - 1];
    }

    /**
     * Outputs a record to a java.util.List: field n goes through the output function that is field
     * n of converters.
     */
    public static R a(R converters, C record, B driver) throws h {
        C outputs = (C) converters.c(driver);
        List<Object> list = new ArrayList<>();
        for (int n = 1; n <= record.fields.length; n++) {
            list.add(outputs.c(n).a(record.c(n), driver).c(driver).k());
        }
        return I.a(list);
    }
}
