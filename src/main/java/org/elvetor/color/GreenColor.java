/*
 * Provides green as the opaque RGB color (0, 128, 0) and keeps one ah wrapper of the shared
 * instance per driver. lookup makes the wrapper the first time a driver asks and returns the same
 * one on later calls. Because the map holds drivers weakly, an entry may go once nothing else
 * refers to its driver.
 */
package org.elvetor.color;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.L;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ah;
import org.elvetor.cal.internal.a.a.as;

public final class GreenColor extends org.elvetor.cal.internal.a.a.e {
    private static final GreenColor INSTANCE = new GreenColor();
    
    private static final Map cache = new WeakHashMap();
    
    /**
     * synchronized so concurrent first requests for one driver cannot create two wrappers.
     */
    public static final synchronized L lookup(B driver) {
        L result = (L)cache.get(driver);
        if (result == null) {
            result = new ah(INSTANCE);
            cache.put (driver, result);
        }
        
        return result;
    }

    private GreenColor() {
    }

    @Override
    public final int b_() {
        return 0;
    }

    @Override
    public final String b() {
        return "Cal.Graphics.Color";
    }

    @Override
    public final String e_() {
        return "green";
    }

    @Override
    public final String f_() {
        return "Cal.Graphics.Color.green";
    }

    @Override
    public final R a(as stack, B driver) {
        // Nothing is read from stack; each call builds a new Color through MakeColor.fromRgb with
        // alpha 255.
        stack.b();
        return MakeColor.fromRgb(0, 128, 0);
    }

}
