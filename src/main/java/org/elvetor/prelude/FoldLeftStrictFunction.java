package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class FoldLeftStrictFunction extends z {

    public static final FoldLeftStrictFunction instance = new FoldLeftStrictFunction();
    
    /**
     * Identifies this function in the result returned for an unexpected list constructor.
     */
    private static final i descriptor = new i("Cal.Core.Prelude", "foldLeftStrict", 3248, 5);

    private FoldLeftStrictFunction() {
    }
    
    /**
     * The arity of this function.
     */
    public final int b_() {
        return 3;
    }
    
    /**
     * The simple name of the module in which this function is defined.
     */
    public final String b() { return "Cal.Core.Prelude"; }

    /**
     * The unqualified name of this function.
     */
    public final String e_() {
        return "foldLeftStrict";
    }

    /**
     * The fully-qualified name of this function.
     */
    public final String f_() {
        return "Cal.Core.Prelude.foldLeftStrict";
    }
        
    public final R a(as stack, B d) throws h {    
        // foldLeftStrict f y list = ...
        
        R arg_1_r = stack.n();
        R arg_2_r = stack.u_().n();
        R arg_3_r = stack.u_().u_().n();
        
        stack.b();
        
        // f stays unevaluated. The accumulator y and the list are evaluated before folding begins.
        R arg_4_r = R.b(arg_3_r);
        R arg_5_r = R.b(arg_2_r.c(d));
        R arg_6_r = R.b(arg_1_r.c(d));
        
        return b(arg_4_r, arg_5_r, arg_6_r, d);
    }
    
    public final R a(R arg_1_r, R arg_2_r, R arg_3_r, B d) throws h {
        
        // foldLeftStrict f y list = ...
        
        R arg_4_r = R.b(arg_1_r);
        R arg_5_r = R.b(arg_2_r.c(d));
        R arg_6_r = R.b(arg_3_r.c(d));
        
        return b(arg_4_r, arg_5_r, arg_6_r, d);
    }
    
    @Override
    public final R b(R arg_1_r, R arg_2_r, R arg_3_r, B d) throws h {
        
        R f = arg_1_r;
        
        R acc = arg_2_r;
        
        R list = arg_3_r;
        
        // loop instead of tail recursion
        while (true) {
            
            d.a();
            
            ListValue list2 = (ListValue) (list).t();
            
            // case list of ...
            
            R barResult = null;
            
            R y_1_1_r;
            R y_1_2_r;
            
            // Ordinal 0 is Nil, which ends the fold with the accumulator. Ordinal 1 is a cons cell
            // with a head and tail.
            switch (list2.f()) {
                case 0: {
                    
                    barResult = acc.t();
                    break;
                }
                case 1: {
                    y_1_1_r = list2.m_();
                    y_1_2_r = list2.n_();
                    // tail call: foldLeftStrict f (f acc head) tail
                    {
                        // The accumulator is evaluated at every step, which is what makes the fold
                        // strict. For example, f = (+), start 0 and list [1, 2, 3] give 1, 3, then
                        // 6.
                        acc = f.a(acc.t(), y_1_1_r, d).c(d);
                        
                        // The tail is evaluated before the next pass reads its ordinal.
                        list = (y_1_2_r).c(d);
                        
                        continue;
                    }
                }
                default: {
                    // Any ordinal other than 0 or 1 ends the loop with this result instead of a
                    // fold value.
                    return a(descriptor);
                }
            }
            
            return barResult;
        }
    }

}
