/*
 * Implements equality on two booleans as a singleton: each a method unwraps both arguments to Java
 * booleans through c(driver) and g(), then equalBooleans maps the pair to a result built by j.a.
 * The binding-list form walks a chain for its arguments and calls argBindings.b() only after both
 * references are taken out, while the two-reference form receives them directly. isTrue is a
 * separate static helper that hands back its argument.
 */
package org.elvetor.prelude;

/**
 * Supercombinator for Cal.Core.Prelude.$equals$Boolean.
 */
public final class EqualsBooleanFunction extends org.elvetor.cal.internal.a.a.z {
    
    /**
     * Sole instance, assigned in the static block; the private constructor stops any other from
     * being made.
     */
    public static final EqualsBooleanFunction INSTANCE;
    static {
        INSTANCE = new EqualsBooleanFunction();
    }
    
    private EqualsBooleanFunction() {}

    public final int b_() {
        // Matches the two arguments that both a methods read.
        return 2;
    }

    public final String b() {
        return "Cal.Core.Prelude";
    }

    public final String e_() {
        return "$equals$Boolean";
    }
    
    public final String f_() {
        return "Cal.Core.Prelude.$equals$Boolean";
    }

    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.as argBindings, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        final org.elvetor.cal.internal.a.a.R arg1Ref = argBindings.n();
        final org.elvetor.cal.internal.a.a.R arg0Ref = argBindings.u_().n();

        argBindings.b();

        // Arguments come from the binding chain last first, so arg0Ref is read after arg1Ref.
        final boolean arg0_InputBoolean = org.elvetor.cal.internal.a.a.R.b(arg0Ref.c(driver)).g();
        final boolean arg1_InputBoolean = org.elvetor.cal.internal.a.a.R.b(arg1Ref.c(driver)).g();

        return equalBooleans(arg0_InputBoolean, arg1_InputBoolean);
    }

    /**
     * Receives both references directly, arg0Ref as the left operand, with no chain to walk and no
     * argBindings.b() call.
     */
    public final org.elvetor.cal.internal.a.a.R a(final org.elvetor.cal.internal.a.a.R arg0Ref, final org.elvetor.cal.internal.a.a.R arg1Ref, final org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h {
        final boolean arg0_InputBoolean = org.elvetor.cal.internal.a.a.R.b(arg0Ref.c(driver)).g();
        final boolean arg1_InputBoolean = org.elvetor.cal.internal.a.a.R.b(arg1Ref.c(driver)).g();

        return equalBooleans (arg0_InputBoolean, arg1_InputBoolean);
    }
    
    /**
     * Gives true when the inputs match: true,true and false,false yield true, while true,false and
     * false,true yield false.
     */
    static private org.elvetor.cal.internal.a.a.R equalBooleans (final boolean leftBoolean, final boolean rightBoolean) {        
        if (leftBoolean) {
            if (rightBoolean) {
                return org.elvetor.cal.internal.a.a.j.a(true);
            } else {
                return org.elvetor.cal.internal.a.a.j.a(false);
            }
        } else {
            if (rightBoolean) {
                return org.elvetor.cal.internal.a.a.j.a(false);
            } else {
                return org.elvetor.cal.internal.a.a.j.a(true);       
            }
        }    
    }
    
    /**
     * @param lh
     * @return true if (lh == true)
     */
    public static boolean isTrue (final boolean lh) {
        // Returns lh unchanged, so false gives false and true gives true.
        if (lh) {
            return true;
        } else {
            return false;
        }
    }    
    
}
