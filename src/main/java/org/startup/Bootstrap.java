package org.startup;

/**
 * Start-up hook of the applet launcher. Nothing has to be set up before the program runs: C7.Main
 * sets up the runtime itself.
 */
public final class Bootstrap {
    public Bootstrap() {
    }
}
