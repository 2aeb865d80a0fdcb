package main;

import javax.microedition.midlet.MIDlet;

import unnamed.Engine;
import unnamed.View;
import unnamed.ViewController;
import unnamed.GameData;
import unnamed.Static;

/**
 * This is the GameMIDlet class, the public class for this application. This
 * class extends the {@link MIDlet} to give MIDlet functions to the subclass.
 */
public class GameMidlet extends MIDlet
{
    /**
     * Hostname and port of the server to connect.
     */
    public static String serverHost;
    public static int serverPort;

    public static String title;

    public static int counter;

    /**
     * The instance of the game.
     */
    public static GameMidlet instance;

    /**
     * True once the game has started.
     */
    private static boolean started;

    public static boolean flag;

    static
    {
    	Static.regClass(91);
        cinitclone();
    }

    /**
     * Initialize all GameMidlet defaults.
     */
    public static void cinitclone()
    {
        serverHost = "203.0.113.10";
        serverPort = 14445;
    }

    /**
     * Construct the GameMIDlet.
     */
    public GameMidlet()
    {
        // Engine.start in startApp is passed this reference, so it must be set before startApp
        // runs.
        instance = this;
    }

    /**
     * Called when the application is being paused.
     */
    protected void pauseApp()
    {
    }

    /**
     * Called when the application is being destroyed.
     */
    protected void destroyApp(boolean unconditional)
    {
    }

    /**
     * Called when the application is ready to start.
     */
    public void startApp()
    {
        // startApp can be called again after the MIDlet is resumed from a pause; this guard makes
        // the setup run only once.
        if (!started)
        {
            new Thread(new GameState()).start();
            // Attach a fresh controller to each view
            View.getPrimary().controller = ViewController.create();
            View.getSecondary().controller = ViewController.create();
            View.getSecondary().active = false;
            GameData.init();
            GameState.data = new GameData();
            Engine.start(instance);
            // Set only after every step succeeds, so if a step throws, the next startApp repeats
            // the whole setup, including starting another GameState thread.
            started = true;
        }
    }

    /**
     * Quit the game. Clears the engine's running flag, then destroys the
     * MIDlet.
     */
    public final void exit()
    {
        Engine.running = false;
        System.gc();
        notifyDestroyed();
    }
    
    /**
     * Resets every static to its default, so the next startApp repeats the setup. serverHost and
     * serverPort stay null and 0 until cinitclone is called again.
     */
    public static void clears()
    {
        serverHost = null;
        serverPort = 0;
        title = null;
        counter = 0;
        instance = null;
        started = false;
        flag = false;
    }
}
