/*
 * Forwards key presses and releases to the canvas queue as 'K' events, and on each typed key wakes
 * any threads waiting on the canvas lock.
 */
package app.render;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

final class KeyHandler implements KeyListener {
    private GraphicsCanvas canvas;
    KeyHandler(GraphicsCanvas canvas) {
        this.canvas = canvas;
    }
    public final void keyPressed(KeyEvent event) {
        // Pressing a gives {'K', 97, 65, 1}: the key character, then the key code VK_A.
        canvas.postEvent('K',event.getKeyChar(),event.getKeyCode(),true);
    }

    public final void keyReleased(KeyEvent event) {
        canvas.postEvent('K',event.getKeyChar(),event.getKeyCode(),false);
    }

    public final void keyTyped(KeyEvent event) {
        event.getKeyChar();
        synchronized (canvas.lock) {
            canvas.lock.notifyAll();
        }
    }
}
