/* Stand-in for the platform runtime the program was compiled for: a value that can be shown for debugging. */
package org.elvetor.cal.b;

public interface g {
}
