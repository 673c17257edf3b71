/*
 * Keeps an off-screen RGB image that the drawing methods paint into, and a window (a new JFrame or
 * a registered JApplet) whose CanvasPanel shows that image. Each drawing call takes a fresh
 * Graphics2D from the image, sets the current colour, paints, and repaints the panel unless
 * repainting is turned off, then returns this so calls can be chained. Key, mouse and close
 * listeners post int[4] events into a blocking queue that nextEvent reads. Applets are linked by a
 * string key: registerApplet stores the applet, a constructor given that key claims it, and
 * canvasFor and unregisterApplet look up or drop the entries.
 */
package app.render;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

public final class GraphicsCanvas {
    private Component window = null;
    private Container panel = null;
    /**
     * Read directly by CanvasPanel.paint. It is created once in the constructor and nothing in
     * this class replaces it, so it keeps its first size even if the window is resized.
     */
    BufferedImage image = null;
    /**
     * Current drawing colour; each draw call and each PathRenderer reads it when it starts, so
     * setColor affects only later drawing.
     */
    Color color = Color.WHITE;
    /**
     * KeyHandler calls notifyAll on this object for every typed key.
     */
    Object lock = new Object();
    /**
     * An unbounded LinkedBlockingQueue of int[4] events, so put from the listener threads does not
     * block.
     */
    private BlockingQueue events;
    private Container contentPane;
    private MediaTracker tracker;
    /**
     * Static cache keyed by resource path and shared by every canvas. Only images that loaded are
     * stored, so a missing file is searched for again on each call.
     */
    private static Hashtable images = new Hashtable();
    /**
     * Cleared by requestClose; after that nextEvent answers 'Q' without reading the queue.
     */
    private boolean running;
    /**
     * When false, nextEvent returns 'N' instead of blocking on an empty queue.
     */
    private boolean awaitingEvents;
    private boolean repaintEnabled;
    /**
     * Both registries use appletKey(applet), so an applet and the canvas drawn into it share one
     * key.
     */
    private static Hashtable appletsByKey = new Hashtable();
    private static Hashtable canvasesByKey = new Hashtable();
    public GraphicsCanvas(String title, String appletKey, int width, int height) {
        System.currentTimeMillis();
        events = new LinkedBlockingQueue();
        System.currentTimeMillis();
        running = true;
        awaitingEvents = true;
        repaintEnabled = true;
        JApplet applet = null;
        JFrame frame = null;
        // An empty key always gets a new JFrame. A non-empty key is claimed for this canvas even
        // when no applet was registered under it, and in that case a frame is used as well.
        if (appletKey.length() == 0) {
            applet = null;
        } else {
            if (canvasesByKey.get(appletKey) != null) {
                // Only one canvas may be built per applet key until unregisterApplet removes the
                // key.
                throw new RuntimeException("recordGraphics");
            }
            canvasesByKey.put(appletKey,this);
            applet = (JApplet)appletsByKey.get(appletKey);
        }
        if (applet != null) {
            contentPane = applet.getContentPane();
            // The applet's own size replaces the width and height arguments.
            width = applet.getWidth();
            height = applet.getHeight();
            window = applet;
        }
        else {
            frame = new JFrame();
            contentPane = new JPanel();
            window = frame;
            frame.setTitle(title);
        }
        if (panel == null) {
            panel = new CanvasPanel(this);
            panel.setSize(new Dimension(width,height));
            panel.setPreferredSize(new Dimension(width,height));
            panel.setBackground(java.awt.Color.RED);
            GraphicsConfiguration GfxCfg = null;
            {
                GraphicsEnvironment Env = GraphicsEnvironment.getLocalGraphicsEnvironment();
                GraphicsDevice Device = Env.getDefaultScreenDevice();
                GfxCfg = Device.getDefaultConfiguration();
            }
            // The image matches the default screen's configuration and the requested size, e.g.
            // 400 by 300 pixels for new GraphicsCanvas(t, "", 400, 300).
            image = GfxCfg.createCompatibleImage(width,height,BufferedImage.TYPE_INT_RGB);
            getGraphics2D().setColor(java.awt.Color.BLACK);
            getGraphics2D().fillRect(0,0,width,height);
        }
        contentPane.setLayout(new BorderLayout());
        contentPane.add(panel,"Center");
        // waitForImage uses this tracker to block until resource images are decoded.
        tracker = new MediaTracker(panel);
        // Keys are caught on the window and mouse buttons on the content pane, so mouse
        // coordinates are relative to the content pane's top-left corner.
        window.addKeyListener(new KeyHandler(this));
        contentPane.addMouseListener(new MouseHandler(this));
        if( frame != null ) {
            frame.setContentPane(contentPane);
            frame.pack();
            // Closing the frame disposes it, and the WindowCloseHandler added below also marks the
            // canvas closed.
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        
            // Centres the packed frame: a 400x300 frame on a 1920x1080 screen goes to (760, 390).
            window.setLocation((screenSize.width - window.getWidth()) / 2, (screenSize.height - window.getHeight()) / 2);
        
            frame.addWindowListener(new WindowCloseHandler(this));
        }
        window.setVisible(true);
        window.validate();
        window.repaint();
        window.requestFocusInWindow();
    }
    /**
     * Reports the content pane's size, which can differ from the image's size once the window is
     * resized.
     */
    public final int getWidth() {
        return contentPane.getWidth();
    }
    public final int getHeight() {
        return contentPane.getHeight();
    }
    /**
     * Every image is tracked under id 0, so waitForID also waits for any earlier image still
     * loading. A width of 0 or less counts as a failed load and gives null, and an interrupt is
     * turned into a RuntimeException.
     */
    private Image waitForImage(Image image) {
        tracker.addImage(image,0);
        try {
            tracker.waitForID(0);
        } catch (InterruptedException e) {
            e.printStackTrace();
            throw new RuntimeException("InterruptedException in getImage()");
        }
        if( image.getWidth(null) <= 0 ) {
            image = null;
        }
        return image;
    }
    private Image loadImageResource(String path) {
        // The leading slash resolves the path from the classpath root, so "img/a.png" is read as
        // "/img/a.png"; a missing resource or a read error gives null.
        InputStream byteStream = getClass().getResourceAsStream("/"+path);
        if (byteStream != null) {
            try (byteStream) {
                byte[] resourceData = byteStream.readAllBytes();
                return waitForImage(Toolkit.getDefaultToolkit().createImage(resourceData));
            }
            catch (IOException e) {
                return null;
            }
        }
        return null;
    }
    /**
     * Checks the shared cache first and loads from resources only on a miss.
     */
    private Image loadCachedImage(String file) {
        Image image = (Image)images.get(file);
        if( image == null ) {
            image = loadImageResource(file);
            if( image != null ) {
                images.put(file,image);
            }
        }
        return image;
    }
    /**
     * Clears running before queuing 'Q', so a nextEvent already blocked in take wakes with 'Q' and
     * every later call returns 'Q' directly.
     */
    protected final void requestClose() {
        running = false;
        postEvent('Q',0,0,false);
    }
    protected final void postEvent(char device, int arg1, int arg2, boolean pressed) {
        // Events are {device, arg1, arg2, pressed as 1 or 0}; a mouse press at (12, 34) becomes
        // {'M', 12, 34, 1}.
        int[] event = new int[]{device,arg1,arg2,pressed ? 1 : 0}
        ;
        try {
            events.put(event);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Graphics2D on each call, so a colour or font set on one does not carry over to
     * the next.
     */
    final Graphics2D getGraphics2D() {
        return (Graphics2D)image.getGraphics();
    }
    /**
     * Repaints even when repainting is turned off, which lets a caller draw a batch with
     * setRepaintEnabled(false) and then show it once.
     */
    public final void refresh() {
        panel.repaint();
    }
    final void repaintIfEnabled() {
        if( repaintEnabled == true ) {
            panel.repaint();
        }
    }
    public final GraphicsCanvas drawText(String string, int x, int y, int size, boolean bold) {
        Graphics2D graphics = getGraphics2D();
        graphics.setColor(color);
        // The size is in points, and y is the text baseline rather than the top of the text.
        graphics.setFont(new Font("TimesRoman",(bold == true) ? Font.BOLD : Font.PLAIN,size));
        graphics.drawString(string,x,y);
        repaintIfEnabled();
        return this;
    }
    public final GraphicsCanvas drawImage(String file, int x, int y) {
        Graphics2D graphics = getGraphics2D();
        Image image = loadCachedImage(file);
        // An image that cannot be loaded is skipped silently, with no repaint.
        if( image != null ) {
            graphics.setColor(color);
            graphics.drawImage(image,x,y,null);
            repaintIfEnabled();
        }
        return this;
    }
    public final int imageWidth(String file) {
        getGraphics2D();
        Image image = loadCachedImage(file);
        // Both size queries return -1 when the image cannot be loaded.
        if( image != null ) {
            return image.getWidth(null);
        }
        return -1;
    }
    public final int imageHeight(String file) {
        getGraphics2D();
        Image image = loadCachedImage(file);
        if( image != null ) {
            return image.getHeight(null);
        }
        return -1;
    }
    public final GraphicsCanvas drawLine(int x1, int y1, int x2, int y2) {
        Graphics2D graphics = getGraphics2D();
        graphics.setColor(color);
        graphics.drawLine(x1,y1,x2,y2);
        repaintIfEnabled();
        return this;
    }
    /**
     * Takes the corners in any order: (50, 10, 20, 40) gives an ellipse at (20, 10) that is 30 by
     * 30.
     */
    public final GraphicsCanvas fillEllipseNormalized(int x1, int y1, int x2, int y2) {
        Graphics2D graphics = getGraphics2D();
        graphics.setColor(color);
        int ellipseX = Math.min(x1,x2);
        int ellipseY = Math.min(y1,y2);
        int ellipseWidth = Math.max(x1,x2) - ellipseX;
        int ellipseHeight = Math.max(y1,y2) - ellipseY;
        graphics.fill(new Ellipse2D.Double(ellipseX,ellipseY,ellipseWidth,ellipseHeight));
        repaintIfEnabled();
        return this;
    }
    public final GraphicsCanvas fillEllipse(int x1, int y1, int x2, int y2) {
        Graphics2D graphics = getGraphics2D();
        graphics.setColor(color);
        // The corners are used as given, so nothing is filled when x2 < x1 or y2 < y1.
        graphics.fill(new Ellipse2D.Double(x1,y1,x2 - x1,y2 - y1));
        repaintIfEnabled();
        return this;
    }
    public final GraphicsCanvas fillArea(Area area) {
        Graphics2D graphics = getGraphics2D();
        graphics.setColor(color);
        graphics.fill(area);
        repaintIfEnabled();
        return this;
    }
    public final GraphicsCanvas drawFilledPath(List points) {
        GeneralPath path = new GeneralPath();
        // PathWalker closes the path back to its first point, so the filled shape is closed; an
        // empty list draws nothing.
        PathWalker.walk(points,new FilledPathRenderer(this,path));
        return this;
    }
    public final GraphicsCanvas drawPath(List points) {
        GeneralPath path = new GeneralPath();
        // Only the outline is stroked, including the closing edge back to the first point.
        PathWalker.walk(points,new PolylineRenderer(this,path));
        return this;
    }
    public final GraphicsCanvas drawCurves(List points) {
        // PathWalker feeds the first point again at the end, and CurveRenderer treats it as one
        // more point. A, B, C, D draws one curve from A to D with controls B and C, and the
        // trailing A is not drawn. A, B, C alone draws a closed loop from A back to A.
        PathWalker.walk(points,new CurveRenderer(this));
        return this;
    }
    public final GraphicsCanvas setColor(Color color) {
        this.color = color;
        return this;
    }
    /**
     * Only a frame is disposed, and on the event dispatch thread: a dispose from another thread
     * while the close button disposes the frame there waits forever. An applet is left showing,
     * and no 'Q' is queued.
     */
    public final GraphicsCanvas close() {
        if( window instanceof Frame ) {
            java.awt.EventQueue.invokeLater(((Frame)window)::dispose);
        }
        return this;
    }
    public final void clear() {
        // clearRect fills with the graphics context's background colour, not with the colour
        // field.
        if( image != null ) {
            getGraphics2D().clearRect(0,0,image.getWidth(),image.getHeight());
        }
    }
    // Returns 'Q' once closed, 'N' when not waiting and nothing is queued, else blocks for the next event.
    public final int[] nextEvent() {
        int[] event = null;
        try {
            if( running == false ) {
                event = new int[]{'Q',0,0,0};
            }
            else if( awaitingEvents == false && events.size() == 0 ) {
                event = new int[]{'N',0,0,0};
            }
            else {
                // Blocks until a listener posts an event or requestClose queues 'Q'.
                event = (int[])events.take();
            }
        } catch (InterruptedException e) {
            // An interrupt while waiting surfaces as an unchecked exception.
            throw new RuntimeException("userEvents3");
        }
        return event;
    }
    public final void setRepaintEnabled(boolean enabled) {
        // While this is false, draw calls skip repainting, and refresh shows their results.
        repaintEnabled = enabled;
    }
    private static String appletKey(JApplet applet) {
        // Keys come from the applet's hash code, so two applets with the same hash code collide
        // and the second registerApplet throws.
        return "APPLET@"+applet.hashCode();
    }
    public static String registerApplet(JApplet applet) {
        String appletKey = appletKey(applet);
        if( appletsByKey.get(appletKey) != null ) {
            throw new RuntimeException("addApplet");
        }
        appletsByKey.put(appletKey,applet);
        return appletKey;
    }
    public static GraphicsCanvas canvasFor(JApplet applet) {
        String appletKey = appletKey(applet);
        if( appletKey == null ) {
            return null;
        }
        else {
            // Returns null when no canvas has been built for this applet's key.
            return (GraphicsCanvas)canvasesByKey.get(appletKey);
        }
    }
    public final void shutdown() {
        // Public alias of requestClose.
        requestClose();
    }
    public static void unregisterApplet(JApplet applet) {
        if( appletsByKey != null ) {
            String appletKey = appletKey(applet);
            // Dropping both entries lets the same applet be registered again and given a new
            // canvas.
            appletsByKey.remove(appletKey);
            canvasesByKey.remove(appletKey);
        }
    }
}
