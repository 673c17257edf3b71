/*
 * Base for the path sinks: it takes one Graphics2D from the canvas in its current colour for
 * subclasses to draw with, and finish disposes it and repaints.
 */
package app.render;

import java.awt.Graphics2D;

abstract class PathRenderer implements PathSink {
    private GraphicsCanvas canvas;
    protected Graphics2D graphics;
    public PathRenderer(GraphicsCanvas canvas) {
      this.canvas = canvas;
      graphics = canvas.getGraphics2D();
      graphics.setColor(canvas.color);
    }
    /**
     * Must come last, since the graphics cannot be drawn with after dispose.
     */
    public final void finish() {
        graphics.dispose();
        canvas.repaintIfEnabled();
    }
}
