/* Stand-in for the platform runtime the program was compiled for: the runtime environment handed to a driver. */
package org.elvetor.cal.internal.a;

public class d {
    public d() {
    }
}
