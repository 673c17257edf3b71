/*
 * Applies a function to each element of a list one cell at a time: the a methods force only the
 * list with c(driver) and hand both arguments to b, which inspects the list's tag. An empty list
 * yields the shared nilValue. A cons cell yields a new ConsValue whose head is the function
 * applied to the old head and whose tail is a q node holding this singleton, the function and the
 * old tail. Any other tag falls to a(mapInfo).
 */
package org.elvetor.prelude;

/**
 * Supercombinator for Cal.Core.Prelude.map.
 */
public final class MapFunction extends org.elvetor.cal.internal.a.a.z {
    
    public static final MapFunction INSTANCE = new MapFunction();
    
    /**
     * Passed to a(mapInfo) when the list tag is neither 0 nor 1.
     */
    private static final org.elvetor.cal.b.i mapInfo = new org.elvetor.cal.b.i ("Cal.Core.Prelude", "map", 3203, 5);
    
    /**
     * One shared instance returned for every empty input, so the Nil branch builds no new object.
     */
    private static final NilValue nilValue = NilValue.getInstance();
    
    private MapFunction() {}

    public final int b_() {
        return 2;
    }

    public final String b() {
        return "Cal.Core.Prelude";
    }

    public final String e_() {
        return "map";
    }
    
    public final String f_() {
        return "Cal.Core.Prelude.map";
    }

    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.as argBindings, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        final org.elvetor.cal.internal.a.a.R arg1Ref = argBindings.n();
        final org.elvetor.cal.internal.a.a.R arg0Ref = argBindings.u_().n();

        argBindings.b();

        // Arguments arrive last first from the binding chain, so arg1Ref, the list, is read first;
        // only the list gets the driver call.
        final org.elvetor.cal.internal.a.a.R arg0_Input_DC = org.elvetor.cal.internal.a.a.R.b(arg0Ref);
        final org.elvetor.cal.internal.a.a.R arg1_Input_DC = org.elvetor.cal.internal.a.a.R.b(arg1Ref.c(driver));

        return b (arg0_Input_DC, arg1_Input_DC, driver);
    }

    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.R arg0Ref, final org.elvetor.cal.internal.a.a.R arg1Ref, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        // The function reference only goes through R.b, and only the list is forced, as in the
        // binding form.
        final org.elvetor.cal.internal.a.a.R arg0_Input_DC = org.elvetor.cal.internal.a.a.R.b(arg0Ref);
        final org.elvetor.cal.internal.a.a.R arg1_Input_DC = org.elvetor.cal.internal.a.a.R.b(arg1Ref.c(driver));

        return b (arg0_Input_DC, arg1_Input_DC, driver);
    }

    /**
     * CAL function Cal.Core.Prelude.map.
     */
    public final org.elvetor.cal.internal.a.a.R b(final org.elvetor.cal.internal.a.a.R arg0_Input, final org.elvetor.cal.internal.a.a.R arg1_Input, final org.elvetor.cal.internal.a.a.B driver) {
        // The cast expects t() of the list argument to be a ListValue, and f() then gives its tag.
        final ListValue arg1_Input_List = (ListValue) arg1_Input.t();
        switch (arg1_Input_List.f()) {
            case 0 /* Nil */: {
                return nilValue;
            }

            case 1 /* Cons */: {
                // map f (x:xs) = (f x : map f xs)
                final org.elvetor.cal.internal.a.a.R head = arg1_Input_List.getHead();
                final org.elvetor.cal.internal.a.a.R tail = arg1_Input_List.getTail();
                
                // the tail is a lazy application of map to f and xs
                return new ConsValue(arg0_Input.a(head), new org.elvetor.cal.internal.a.a.q(MapFunction.INSTANCE, arg0_Input, tail));
            }

            default: return a(mapInfo);
        }
    }
}
