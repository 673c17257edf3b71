package unnamed;

import app.render.GraphicsCanvas;

import javax.swing.JApplet;

import org.startup.Bootstrap;
import org.elvetor.cal.b.h;

public class Main extends JApplet implements Runnable {

	public Main() {
		new Bootstrap();
	}
	
	/**
	 * @param applet may be null
	 * @throws h
	 */
	private void launchMain(JApplet applet) throws h {
		// register applet w/ runtime env
		String[] argv;
		if (applet == null)
			argv = new String[] { "" };
		else {
			// The key returned by registration becomes the program's only argument.
			argv = new String[] { GraphicsCanvas.registerApplet(applet) };
		}
		C7.Main.main(argv);
	}
	
    /**
     * Part of the Applet interface.
     */
    @Override
    public void init() {
    	SystemProxy.disableGetProperty();   // disables System.getProperty()
    	// Running the program on its own thread lets init() return promptly.
    	new Thread(this).start();
    }

    /**
     * Separate thread in which to run the actual program
     */
    public void run() {
    	try {
    		launchMain(this);
    	} catch (Exception e) {
    		System.err.println("Main.main caught exception "+e);
    		e.printStackTrace();
    		// Any exception from the program ends the whole JVM after printing its trace.
    		System.exit(0);
    	}
    }
    
	/**
	 * Part of the Applet interface.
	 */
	@Override
	public void stop() {
		// No canvas may be registered yet if the launch thread has not reached registration.
		GraphicsCanvas canvas = GraphicsCanvas.canvasFor(this);
        if (canvas != null)
            canvas.shutdown();
	}
	
	/**
	 * Part of the Applet interface.
	 */
	@Override
	public void destroy() {
		if (GraphicsCanvas.canvasFor(this) != null)
            GraphicsCanvas.unregisterApplet(this);
	}	

	/**
	 * @param argv ignored
	 * @throws h
	 */
	public static void main(String[] argv) throws h {
		new Main().launchMain(null);
	}
}
