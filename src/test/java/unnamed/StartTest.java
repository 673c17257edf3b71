/*
 * Starts the game three ways and checks each one: Main.main on its own thread, C7.Main.main with a
 * machine option switched on, and AppletHost.main. The helpers poll for up to a minute: frame
 * finds a live window by title, awaitBoard repaints a pane offscreen until a sample pixel is
 * WHITE, and close posts a window-closing event on the event thread.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The three ways to start the game. */
@Timeout(180)
class StartTest {
    /** The placeholder colour of a white piece. */
    private static final int WHITE = new Color(245, 245, 245).getRGB();

    /**
     * Polls every 50 ms and returns the first result that is neither null nor Boolean.FALSE.
     * Lookups and yes/no checks can therefore share it. After 60 s it fails with an
     * AssertionError.
     */
    private static <T> T await(Callable<T> probe) throws Exception {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            T value = probe.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
        }
        throw new AssertionError("timed out");
    }

    private static JFrame frame(String title) throws Exception {
        return await(() -> {
            for (Frame f : Frame.getFrames()) {
                // Frame.getFrames also lists disposed frames, so isDisplayable skips windows left
                // over from earlier tests.
                if (f.isDisplayable() && title.equals(f.getTitle())) {
                    return (JFrame) f;
                }
            }
            return null;
        });
    }

    /** Waits until square a1 of the 400x400 pane shows its white rook: the board is drawn. */
    private static void awaitBoard(Container pane) throws Exception {
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        await(() -> {
            // Painting runs through invokeAndWait so Swing is touched only on the event thread.
            // The same image is repainted on each poll.
            EventQueue.invokeAndWait(() -> pane.paint(image.getGraphics()));
            // A false result tells await the board is not ready yet, so it keeps polling.
            return image.getRGB(60, 340) == WHITE;
        });
    }

    private static void close(Window window) throws Exception {
        // A WINDOW_CLOSING event makes the frame run its own close handling, as a click on the
        // close box would.
        EventQueue.invokeAndWait(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
    }

    @Test
    void theLauncherOpensTheBoardAndEndsWhenTheWindowCloses() throws Exception {
        Thread main = new Thread(() -> Main.main(new String[0]));
        // As a daemon, a launcher that never returns cannot keep the JVM alive after the timeout.
        main.setDaemon(true);
        main.start();
        JFrame frame = frame("Chess");
        awaitBoard(frame.getContentPane());
        close(frame);
        main.join(60_000);
        assertFalse(main.isAlive());
        assertFalse(frame.isDisplayable());
    }

    @Test
    void anOptionFlagStopsTheStartWithTheConfigurationMessage() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // a_2.d() reads this property. Setting it to true makes the launcher's configuration check
        // fail.
        System.setProperty("org.elvetor.cal.machine.debug_capable", "true");
        try {
            System.setErr(new PrintStream(text, true));
            C7.Main.main(new String[] {""});
        } finally {
            System.setErr(err);
            System.clearProperty("org.elvetor.cal.machine.debug_capable");
        }
        assertTrue(text.toString().startsWith("The current configuration is incompatible with this standalone jar."), text.toString());
        assertTrue(text.toString().contains("org.elvetor.cal.machine.debug_capable: required false, set true"), text.toString());
        // A failed start must not leave a Chess window open.
        for (Frame f : Frame.getFrames()) {
            assertFalse(f.isDisplayable() && "Chess".equals(f.getTitle()));
        }
    }

    /**
     * Takes a snapshot of all live threads and returns the first one running Main.run. It returns
     * null if none is running at that moment.
     */
    private static Thread gameThread() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().equals(Main.class.getName()) && e.getMethodName().equals("run")) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    void theAppletHostShowsTheBoardInTheAppletAndStopEndsTheGame() throws Exception {
        AppletHost.main(new String[0]);
        JFrame frame = frame("Chess applet");
        // The host puts the applet first in its content pane.
        Main applet = (Main) frame.getContentPane().getComponent(0);
        awaitBoard(applet);
        Thread game = gameThread();
        assertNotNull(game);
        // The game thread must end after stop; the join waits at most a minute.
        applet.stop();
        game.join(60_000);
        assertFalse(game.isAlive());
        close(frame);
        assertFalse(frame.isDisplayable());
    }
}
