/*
 * Provides white as the opaque RGB color (255, 255, 255) and keeps one ah wrapper of the shared
 * instance per driver. lookup builds that wrapper the first time a driver asks and reuses it
 * afterwards. Keys are held weakly, so an entry may vanish when its driver is no longer referenced
 * elsewhere.
 */
package org.elvetor.color;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.L;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ah;
import org.elvetor.cal.internal.a.a.as;

public final class WhiteColor extends org.elvetor.cal.internal.a.a.e {
    private static final WhiteColor INSTANCE = new WhiteColor();
    
    private static final Map cache = new WeakHashMap();
    
    /**
     * synchronized so that two threads looking up one driver together cannot store two different
     * wrappers.
     */
    public static final synchronized L lookup(B driver) {
        L result = (L)cache.get(driver);
        if (result == null) {
            result = new ah(INSTANCE);
            cache.put (driver, result);
        }
        
        return result;
    }

    private WhiteColor() {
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
        return "white";
    }

    @Override
    public final String f_() {
        return "Cal.Graphics.Color.white";
    }

    @Override
    public final R a(as stack, B driver) {
        // Reads no arguments; a fresh Color is made on each call through MakeColor.fromRgb with
        // alpha 255.
        stack.b();
        return MakeColor.fromRgb(255, 255, 255);
    }

}
