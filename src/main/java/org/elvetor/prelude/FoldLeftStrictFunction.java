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
        
    public final R a(as stack, B driver) throws h {    
        // foldLeftStrict f y list = ...
        
        R listArg = stack.n();
        R yArg = stack.u_().n();
        R fArg = stack.u_().u_().n();
        
        stack.b();
        
        // f stays unevaluated. The accumulator y and the list are evaluated before folding begins.
        return b(R.b(fArg), R.b(yArg.c(driver)), R.b(listArg.c(driver)), driver);
    }
    
    public final R a(R fArg, R yArg, R listArg, B driver) throws h {
        
        // foldLeftStrict f y list = ...
        
        return b(R.b(fArg), R.b(yArg.c(driver)), R.b(listArg.c(driver)), driver);
    }
    
    @Override
    public final R b(R fArg, R yArg, R listArg, B driver) throws h {
        
        R f = fArg;
        
        R acc = yArg;
        
        R list = listArg;
        
        // loop instead of tail recursion
        while (true) {
            
            driver.a();
            
            ListValue listValue = (ListValue) list.t();
            
            // case list of ...
            
            R result = null;
            
            R head;
            R tail;
            
            // Ordinal 0 is Nil, which ends the fold with the accumulator. Ordinal 1 is a cons cell
            // with a head and tail.
            switch (listValue.f()) {
                case 0: {
                    
                    result = acc.t();
                    break;
                }
                case 1: {
                    head = listValue.m_();
                    tail = listValue.n_();
                    // tail call: foldLeftStrict f (f acc head) tail
                    {
                        // The accumulator is evaluated at every step, which is what makes the fold
                        // strict. For example, f = (+), start 0 and list [1, 2, 3] give 1, 3, then
                        // 6.
                        acc = f.a(acc.t(), head, driver).c(driver);
                        
                        // The tail is evaluated before the next pass reads its ordinal.
                        list = tail.c(driver);
                        
                        continue;
                    }
                }
                default: {
                    // Any ordinal other than 0 or 1 ends the loop with this result instead of a
                    // fold value.
                    return a(descriptor);
                }
            }
            
            return result;
        }
    }

}
