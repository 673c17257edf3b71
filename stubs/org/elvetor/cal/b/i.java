/* Stand-in for the platform runtime the program was compiled for: a source position for error messages. */
package org.elvetor.cal.b;

public final class i {
    private final String module;
    private final String function;
    private final int line;
    private final int column;

    public i(String module, String function, int line, int column) {
        this.module = module;
        this.function = function;
        this.line = line;
        this.column = column;
    }

    @Override
    public String toString() {
        return module + "." + function + " (line " + line + ", column " + column + ")";
    }
}
