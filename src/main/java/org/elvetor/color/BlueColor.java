/*
 * Provides blue as the opaque RGB color (0, 0, 255) and keeps one ah wrapper of the shared
 * instance per driver. lookup creates the wrapper on the first request for a driver and returns
 * that same one afterwards. The map holds drivers weakly, so an entry can disappear once its
 * driver is no longer reachable elsewhere.
 */
package org.elvetor.color;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.L;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ah;
import org.elvetor.cal.internal.a.a.as;

public final class BlueColor extends org.elvetor.cal.internal.a.a.e {
    private static final BlueColor INSTANCE = new BlueColor();
    
    private static final Map cache = new WeakHashMap();
    
    /**
     * synchronized so two threads asking for the same driver at once still share one wrapper.
     */
    public static final synchronized L lookup(B driver) {
        L result = (L)cache.get(driver);
        if (result == null) {
            result = new ah(INSTANCE);
            cache.put (driver, result);
        }
        
        return result;
    }

    private BlueColor() {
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
        return "blue";
    }

    @Override
    public final String f_() {
        return "Cal.Graphics.Color.blue";
    }

    @Override
    public final R a(as stack, B driver) {
        // No arguments are read; a new Color is built on each call through MakeColor.fromRgb, with
        // alpha 255.
        stack.b();
        return MakeColor.fromRgb(0, 0, 255);
    }

}
