/*
 * Draws a chain of cubic Bézier segments from integer points. moveTo sets the start, and every
 * three points after it become two control points and an end point; the segment is drawn when the
 * third one arrives. Any one or two points left over at the end are never drawn.
 */
package app.render;

import java.awt.geom.CubicCurve2D;

final class CurveRenderer extends PathRenderer {
    private int startX;
    private int startY;
    private int endX;
    private int endY;
    private int ctrl1X;
    private int ctrl1Y;
    private int ctrl2X;
    private int ctrl2Y;
    /**
     * Number of points already collected for the current segment: 0, 1 or 2.
     */
    private int phase = 0;
    CurveRenderer(GraphicsCanvas canvas) {
      super(canvas);
    }
    // Collects two control points and an end point, then draws the cubic segment from the previous end.
    private void addPoint(Integer x, Integer y) {
        if( this.phase == 0 ) { 
          // The previous end point becomes the new start, so the segments join.
          this.startX = this.endX;
          this.startY = this.endY;
          this.ctrl1X = x.intValue();
          this.ctrl1Y = y.intValue();
          this.phase = 1;
        }
        else if( this.phase == 1 ) { 
          this.ctrl2X = x.intValue();
          this.ctrl2Y = y.intValue();
          this.phase = 2;
        }
        else if( this.phase == 2 ) { 
          this.endX = x.intValue();
          this.endY = y.intValue();
          this.phase = 0;
          graphics.draw(new CubicCurve2D.Double(this.startX,this.startY,this.ctrl1X,this.ctrl1Y,this.ctrl2X,this.ctrl2Y,this.endX,this.endY));
        }
    }
    public final void lineToAndDraw(Object x, Object y) {
        addPoint((Integer)x,(Integer)y);
    }
    public final void lineTo(Object x, Object y) {
        addPoint((Integer)x,(Integer)y);
    }
    public final void moveTo(Object x, Object y) {
        int x_ = ((Integer)x).intValue();
        int y_ = ((Integer)y).intValue();
        this.endX = x_;
        this.endY = y_;
        // Resetting the phase drops any partly collected segment.
        this.phase = 0;
    }
}
