/*
 * MIDlet entry point that keeps connection settings and app-wide state in static fields, with
 * defaults set when the class loads. The lifecycle method startApp runs its one-time setup: it
 * starts an AppConfig thread, links fresh sinks to handles, launches the engine and attaches the
 * probe. exit stops the probe and ends the MIDlet, and clears resets every static field.
 */
package app.main;

import app.Probe;
import app.Handle;
import app.Sink;
import app.Engine;

import unnamed.Static;

import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {

    public static String serverHost;
    public static int port;
    public static String token;
    public static int level;
    public static GameMidlet instance;
    private static boolean started;
    public static boolean debug;

    static {
        Static.regClass(91);
        cinitclone();
    }

    // Sets the default connection values; clears() resets them.
    public static void cinitclone() {
        serverHost = "203.0.113.10";
        port = 14445;
    }

    public GameMidlet() {
        instance = this;
    }

    protected void destroyApp(boolean unconditional) { 
    }

    protected void pauseApp() { 
    }

    public void startApp() {
        // MIDlet lifecycle can call startApp again after pauseApp, so this flag keeps setup from
        // running twice.
        if (started) {
            return;
        }
        new Thread(new AppConfig()).start();
        Handle.fetch().link = Sink.build();
        Handle.current().link = Sink.build();
        Handle.current().ready = false;
        Engine.launch();
        AppConfig.engine = new Engine();
        // Passes the static instance assigned in the constructor.
        Probe.attach(instance);
        started = true;
    }

    public final void exit() {
        Probe.running = false;
        System.gc();
        notifyDestroyed();
    }

    /**
     * Resetting started lets a later startApp run its full setup again.
     */
    public static void clears() {
        serverHost = null;
        port = 0;
        token = null;
        level = 0;
        instance = null;
        started = false;
        debug = false;
    }
    
}
