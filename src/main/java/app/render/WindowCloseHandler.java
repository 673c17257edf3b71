/*
 * On the frame's close button, marks the canvas closed and queues 'Q' so that a blocked nextEvent
 * returns.
 */
package app.render;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class WindowCloseHandler extends WindowAdapter {
    private GraphicsCanvas canvas;
    WindowCloseHandler(GraphicsCanvas canvas) {
        super();
        this.canvas = canvas;
    }
    @Override
    public final void windowClosing(WindowEvent event) {
        canvas.requestClose();
    }
}
