package unnamed;

/**
 * Guards the applet against System.getProperty. An applet sandbox refused property reads; on Java 17
 * no applet sandbox exists and the runtime reads its options with Boolean.getBoolean, which is
 * allowed, so there is nothing left to disable.
 */
public final class SystemProxy {
    private SystemProxy() {
    }

    public static void disableGetProperty() {
    }
}
