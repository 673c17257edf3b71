/* Stand-in for the platform runtime the program was compiled for: the base of every lazy value. */
package org.elvetor.cal.internal.a.a;

import org.elvetor.cal.b.g;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;

public abstract class R implements g {

    /** Marks the last use of a reference; the value itself is returned. */
    public static R b(R x) {
        return x;
    }

    /** A value that should not exist was met. */
    public static R b(String message) {
        throw new h(message);
    }

    public static boolean c(i info, String message) {
        throw new h(message + " at " + info);
    }

    public static int d(i info, String message) {
        throw new h(message + " at " + info);
    }

    public static Object e(i info, String message) {
        throw new h(info == null ? message : message + " at " + info);
    }

    /** Evaluates to weak head normal form. A value is already there. */
    public R c(B driver) throws h {
        return this;
    }

    /** This value with evaluated nodes replaced by their results, evaluating nothing. */
    public R t() {
        return this;
    }

    /** The last argument of an application node. */
    public R n() {
        throw new UnsupportedOperationException("not an application node: " + getClass().getName());
    }

    /** The application node of all but the last argument. */
    public R u_() {
        throw new UnsupportedOperationException("not an application node: " + getClass().getName());
    }

    /** Lazy application to one argument. */
    public R a(R x) {
        return new G(this, x);
    }

    /** Lazy application to two arguments. */
    public R a(R x, R y) {
        return new E(this, x, y);
    }

    public R a(R a1, B driver) throws h {
        return apply(new R[] {a1}, driver);
    }

    public R a(R a1, R a2, B driver) throws h {
        return apply(new R[] {a1, a2}, driver);
    }

    public R a(R a1, R a2, R a3, B driver) throws h {
        return apply(new R[] {a1, a2, a3}, driver);
    }

    public R a(R a1, R a2, R a3, R a4, B driver) throws h {
        return apply(new R[] {a1, a2, a3, a4}, driver);
    }

    public R a(R a1, R a2, R a3, R a4, R a5, B driver) throws h {
        return apply(new R[] {a1, a2, a3, a4, a5}, driver);
    }

    public R a(R a1, R a2, R a3, R a4, R a5, R a6, B driver) throws h {
        return apply(new R[] {a1, a2, a3, a4, a5, a6}, driver);
    }

    public R a(R a1, R a2, R a3, R a4, R a5, R a6, R a7, B driver) throws h {
        return apply(new R[] {a1, a2, a3, a4, a5, a6, a7}, driver);
    }

    public R a(R a1, R a2, R a3, R a4, R a5, R a6, R a7, R a8, B driver) throws h {
        return apply(new R[] {a1, a2, a3, a4, a5, a6, a7, a8}, driver);
    }

    /**
     * Strict application: evaluates this value to a function and applies it. Functions and
     * partial applications override this; any other value is not a function.
     */
    R apply(R[] args, B driver) throws h {
        R f = c(driver);
        if (f == this) {
            throw new h("Not a function: " + getClass().getName());
        }
        return f.apply(args, driver);
    }

    public int f() {
        throw new ClassCastException("not an Int or data constructor: " + getClass().getName());
    }

    public boolean g() {
        throw new ClassCastException("not a Boolean: " + getClass().getName());
    }

    public Object k() {
        throw new ClassCastException("not a foreign value: " + getClass().getName());
    }

    public String x_() {
        throw new ClassCastException("not a String: " + getClass().getName());
    }

    public double i() {
        throw new ClassCastException("not a Double: " + getClass().getName());
    }

    public float q() {
        throw new ClassCastException("not a Float: " + getClass().getName());
    }

    public byte u() {
        throw new ClassCastException("not a Byte: " + getClass().getName());
    }

    public short v() {
        throw new ClassCastException("not a Short: " + getClass().getName());
    }

    /** Debug display: number of children. */
    public int c() {
        return 0;
    }

    /** Debug display: child n. */
    public g a(int n) {
        throw new IndexOutOfBoundsException();
    }

    /** Debug display: the text before the children. */
    public String d() {
        return toString();
    }

    /** Debug display: the text after the children. */
    public String e() {
        return "";
    }

    /** Debug display: the text between children n and n + 1. */
    public String b(int n) {
        return " ";
    }
}
