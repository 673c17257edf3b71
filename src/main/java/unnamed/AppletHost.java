package unnamed;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Example applet host: does a browser's part for the applet unnamed.Main. It shows the applet in a
 * frame, calls init() and start(), and stop() and destroy() when the frame is closed.
 */
public final class AppletHost {
    private AppletHost() {
    }

    public static void main(String[] args) throws Exception {
        Main applet = new Main();
        JFrame frame = new JFrame("Chess applet");
        SwingUtilities.invokeAndWait(() -> {
            applet.setPreferredSize(new Dimension(400, 400));
            frame.add(applet);
            frame.pack();
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent event) {
                    applet.stop();
                    applet.destroy();
                }
            });
            frame.setVisible(true);
        });
        applet.init();
        applet.start();
    }
}
