package org.elvetor.prelude;

import java.util.List;

/**
 * A Prelude function of two values and a list of further arguments, as DeferredApplication applies it.
 */
public abstract class PreludeFunction3 extends org.elvetor.cal.internal.a.a.z {

    public abstract org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R arg1, org.elvetor.cal.internal.a.a.R arg2, List args, org.elvetor.cal.internal.a.a.B driver) throws org.elvetor.cal.b.h;
}
