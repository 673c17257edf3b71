/*
 * Implements Cal.Core.Prelude.foldRight over a ListValue. The list argument is evaluated with
 * driver, then b switches on the list's f() tag. Tag 0 returns the seed unchanged. Tag 1 applies
 * the function to the head and to an m node holding INSTANCE, the function, the seed and the tail,
 * so the tail is not folded within this call. Any other tag goes to a(foldRightInfo).
 */
package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.m;
import org.elvetor.cal.internal.a.a.z;

public final class FoldRight extends z {
    public static final FoldRight INSTANCE = new FoldRight();
    
    /**
     * Carries the module and function name used by the fallback branch in b.
     */
    private static final i foldRightInfo = new i("Cal.Core.Prelude", "foldRight", 3270, 5);

    private FoldRight() {}
    
    @Override
    public final int b_() {
        return 3;
    }
    
    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }
    
    @Override
    public final String e_() {
        return "foldRight";
    }
    
    @Override
    public final String f_() {
        return "Cal.Core.Prelude.foldRight";
    }
    
    // Arguments are taken from the application chain, last argument first.
    @Override
    public final R a(as args, B driver) throws h {
        R listArg = args.n();
        
        R zNode;
        R zArg = (zNode = args.u_()).n();
        
        // The function argument is two links back, reached through the node that held the seed.
        R fArg = zNode.u_().n();
        
        args.b();
        
        // Only the list gets a c(driver) call here; the function and the seed go to R.b as they
        // were read.
        return b(R.b(fArg), R.b(zArg), R.b(listArg.c(driver)), driver);
    }
    
    @Override
    public final R a(R fArg, R zArg, R listArg, B driver) throws h {
        return b(R.b(fArg), R.b(zArg), R.b(listArg.c(driver)), driver);
    }
    
    @Override
    public final R b(R fArg, R zArg, R listArg, B driver) {
        ListValue list;
        
        // The cast fails with ClassCastException if t() yields something other than a ListValue.
        switch ((list = (ListValue)listArg.t()).f()) {
            case 0:
            {
                    return zArg;
            }
                
            case 1:
            {
                R head = list.getHead();
                
                R tail = list.getTail();
                
                // For a list [x, y], the result is fArg applied to x and an m node holding fArg,
                // zArg and [y]; nothing of [y] is folded in this call.
                return fArg.a(head, new m(INSTANCE, fArg, zArg, tail));
            }
                
            default:
            {
                    return a(foldRightInfo);
            }
                
        }
    }
}
