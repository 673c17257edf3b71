package org.elvetor.prelude;

/**
 * Supercombinator for Cal.Core.Prelude.$notEquals$Maybe.
 */
public final class NotEqualsMaybeFunction extends org.elvetor.cal.internal.a.a.z {
    
    /**
     * Built once at class load and shared by every Just/Just comparison as the dictionary index.
     */
    private static final org.elvetor.cal.internal.a.a.N ONE = org.elvetor.cal.internal.a.a.N.c(1);
    
    public static final NotEqualsMaybeFunction INSTANCE = new NotEqualsMaybeFunction();
    
    private static final org.elvetor.cal.b.i errorInfo = new org.elvetor.cal.b.i ("Cal.Core.Prelude", "$notEquals$Maybe", 499, 14);
    
    private NotEqualsMaybeFunction() {}

    public final int b_() {
        return 3;
    }

    public final String b() {
        return "Cal.Core.Prelude";
    }

    public final String e_() {
        return "$notEquals$Maybe";
    }
    
    public final String f_() {
        return "Cal.Core.Prelude.$notEquals$Maybe";
    }

    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.as argBindings, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        final org.elvetor.cal.internal.a.a.R arg2Ref = argBindings.n();
        final org.elvetor.cal.internal.a.a.R nextBindings = argBindings.u_();
        final org.elvetor.cal.internal.a.a.R arg1Ref = nextBindings.n();
        final org.elvetor.cal.internal.a.a.R arg0Ref = nextBindings.u_().n();

        argBindings.b();

        // Arguments come from the binding chain last first: arg0Ref is the dictionary and arg2Ref
        // the second Maybe. The dictionary is passed on without the driver call the two Maybe
        // values get.
        final org.elvetor.cal.internal.a.a.R arg0_Input_DC = org.elvetor.cal.internal.a.a.R.b(arg0Ref);
        final org.elvetor.cal.internal.a.a.R arg1_Input_DC = org.elvetor.cal.internal.a.a.R.b(arg1Ref.c(driver));
        final org.elvetor.cal.internal.a.a.R arg2_Input_DC = org.elvetor.cal.internal.a.a.R.b(arg2Ref.c(driver));

        return b (arg0_Input_DC, arg1_Input_DC, arg2_Input_DC, driver);
    }

    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.R arg0Ref, final org.elvetor.cal.internal.a.a.R arg1Ref, final org.elvetor.cal.internal.a.a.R arg2Ref, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        final org.elvetor.cal.internal.a.a.R arg0_Input_DC = org.elvetor.cal.internal.a.a.R.b(arg0Ref);
        final org.elvetor.cal.internal.a.a.R arg1_Input_DC = org.elvetor.cal.internal.a.a.R.b(arg1Ref.c(driver));
        final org.elvetor.cal.internal.a.a.R arg2_Input_DC = org.elvetor.cal.internal.a.a.R.b(arg2Ref.c(driver));

        return b (arg0_Input_DC, arg1_Input_DC, arg2_Input_DC, driver);
    }

    /**
     * CAL function Cal.Core.Prelude.$notEquals$Maybe.
     */
    public final org.elvetor.cal.internal.a.a.R b(final org.elvetor.cal.internal.a.a.R arg0_Input, final org.elvetor.cal.internal.a.a.R arg1_Input, final org.elvetor.cal.internal.a.a.R arg2_Input, final org.elvetor.cal.internal.a.a.B driver) {
        // Only arg1 is cast up front; arg2 is cast only on the Just path, and the Nothing path
        // reads just its tag.
        final Maybe arg1_InputMaybe = (Maybe) arg1_Input.t();

        // Outcomes: (Nothing, Nothing) false, (Nothing, Just x) true, (Just x, Nothing) true,
        // (Just x, Just y) decided by the dictionary.
        switch (arg1_InputMaybe.f()) {
            case 0 /* Nothing */: { 
                // if arg1 is Nothing, we return True if arg2 is Just 
                return org.elvetor.cal.internal.a.a.j.a(arg2_Input.t().f() != 0);
            }
            case 1 /* Just */: {
                // arg1 is Just, so look at arg2            
                final org.elvetor.cal.internal.a.a.R arg1Value = arg1_InputMaybe.getValue();

                final Maybe arg2_InputMaybe = (Maybe) arg2_Input.t();

                switch (arg2_InputMaybe.f()) {
                    case 1 /* Just */: {

                        final org.elvetor.cal.internal.a.a.R arg2Value = arg2_InputMaybe.getValue();
                        
                        // compare the two Just values with the dictionary function at index 1
                        return  new org.elvetor.cal.internal.a.a.F (arg0_Input, ONE, arg1Value, arg2Value);
                    }
                    default: {
                        // If arg2 is Nothing, we don't have to look at arg1Value,
                        // because we know the two Maybe's are not equal.
                        return org.elvetor.cal.internal.a.a.j.a(true);
                    }
                }
            }
            // Any tag other than 0 or 1 ends in the error path carrying errorInfo.
            default:
                return a(errorInfo);
        }        
    }
}
