/*
 * Provides red as the opaque RGB color (255, 0, 0) and keeps one ah wrapper of the shared instance
 * per driver. lookup creates the wrapper on a driver's first request and hands back the same one
 * afterwards. The map holds its driver keys weakly, so an entry can be dropped once its driver is
 * otherwise unreachable.
 */
package org.elvetor.color;

import java.util.Map;
import java.util.WeakHashMap;

import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.L;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ah;
import org.elvetor.cal.internal.a.a.as;

public final class RedColor extends org.elvetor.cal.internal.a.a.e {
    private static final RedColor INSTANCE = new RedColor();
    
    private static final Map cache = new WeakHashMap();
    
    /**
     * synchronized so that simultaneous lookups for the same driver still end with a single
     * wrapper.
     */
    public static final synchronized L lookup(B driver) {
        L result = (L)cache.get(driver);
        if (result == null) {
            result = new ah(INSTANCE);
            cache.put (driver, result);
        }
        
        return result;
    }

    private RedColor() {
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
        return "red";
    }

    @Override
    public final String f_() {
        return "Cal.Graphics.Color.red";
    }

    @Override
    public final R a(as stack, B driver) {
        // No arguments are taken; every call makes a new Color via MakeColor.fromRgb with alpha
        // 255.
        stack.b();
        return MakeColor.fromRgb(255, 0, 0);
    }

}
