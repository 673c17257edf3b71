/* Stand-in for the platform runtime the program was compiled for: the holder of a constant applicative form's value. */
package org.elvetor.cal.internal.a.a;

public abstract class L extends as {
}
