/*
 * Turns mouse button presses and releases into 'M' events that hold the pointer position; clicks,
 * entering and exiting are ignored.
 */
package app.render;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

final class MouseHandler implements MouseListener {
    private GraphicsCanvas canvas;
    MouseHandler(GraphicsCanvas canvas) {
        this.canvas = canvas;
    }
    public final void mouseClicked(MouseEvent event) {
    }

    public final void mouseEntered(MouseEvent event) {
    }

    public final void mouseExited(MouseEvent event) {
    }

    public final void mousePressed(MouseEvent event) {
        // A click at (12, 34) thus queues {'M', 12, 34, 1} and then {'M', 12, 34, 0}.
        canvas.postEvent('M',event.getX(),event.getY(),true);
    }
    public final void mouseReleased(MouseEvent event) {
        canvas.postEvent('M',event.getX(),event.getY(),false);
    }
}
