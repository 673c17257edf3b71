/*
 * Defines Cal.Core.Prelude.concatMap as a single shared instance whose overloads never call
 * c(driver) on either argument. Both a overloads route the dictionary and function through R.b
 * into b. b builds a K node that holds ComposeFunction.instance, the dictionary entry selected
 * with concatIndex, and a D node pairing MapFunction.INSTANCE with the function.
 */
package org.elvetor.prelude;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.D;
import org.elvetor.cal.internal.a.a.K;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

public final class ConcatMap extends z {
    /**
     * Holds N.c(3), created once when the class loads and passed to dictArg.a on every call of b.
     */
    private static final N concatIndex = (N.c(3));
    public static final ConcatMap INSTANCE = new ConcatMap();
    
    private ConcatMap() {}
    
    @Override
    public final int b_() {
        return 2;
    }
    
    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }
    
    @Override
    public final String e_() {
        return "concatMap";
    }
    
    @Override
    public final String f_() {
        return "Cal.Core.Prelude.concatMap";
    }
    
    @Override
    public final R a(as args, B driver) {
        R fArg = args.n();
        
        // The dictionary sits one link further along the chain than the function, reached through
        // u_().
        R dictArg = args.u_().n();
        
        args.b();
        
        return b(R.b(dictArg), R.b(fArg), driver);
    }
    
    @Override
    public final R a(R dictArg, R fArg, B driver) {
        return b(R.b(dictArg), R.b(fArg), driver);
    }
    
    @Override
    public final R b(R dictArg, R fArg, B driver) {
        // dictArg.a(concatIndex) is called now, while fArg is only paired with MapFunction.INSTANCE
        // in a new D.
        return (new K(ComposeFunction.instance, dictArg.a(concatIndex), new D(MapFunction.INSTANCE, fArg)));
    }
}
