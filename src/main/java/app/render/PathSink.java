/*
 * Callbacks that PathWalker drives with a point sequence, with finish called last.
 */
package app.render;

interface PathSink {
    public void moveTo(Object x, Object y);
    public void lineTo(Object x, Object y);
    public void lineToAndDraw(Object x, Object y);
    public void finish();
}
