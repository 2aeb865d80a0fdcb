/*
 * Shows a label on a full-screen black canvas and waits for a key. start stores
 * AppConfig.deadline, sets it to 100 and displays the canvas. Any key press restores the stored
 * deadline, records the key time, clears running and switches to AppConfig.nextDisplayable. start
 * must run before a key press, or a deadline of 0 is restored.
 */
package game;

import game.main.AppConfig;
import game.main.GameMidlet;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import unnamed.Static;

public final class SplashCanvas extends Canvas
{
    private String label;
    /**
     * Holds the AppConfig.deadline value that was in effect when start was called.
     */
    private long savedDeadline;
    
    /**
     * Shared by all instances. It is true from start until a key press or clears.
     */
    public static boolean running;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public SplashCanvas(final String label) {
        this.label = label;
        setFullScreenMode(true);
    }

    @Override
    protected final void paint(final Graphics graphics) {
        graphics.setColor(0, 0, 0);
        graphics.fillRect(0, 0, AppConfig.screenWidth, AppConfig.screenHeight);
        graphics.setColor(255, 255, 255);
        graphics.drawString(this.label, AppConfig.screenWidth / 2, AppConfig.screenHeight / 2, 3);
    }
    
    @Override
    protected final void keyReleased(final int n) {
    }
    
    @Override
    protected final void keyPressed(final int n) {
        AppConfig.lastKeyTime = System.currentTimeMillis();
        // Undoes the temporary value of 100 set in start.
        AppConfig.deadline = this.savedDeadline;
        SplashCanvas.running = false;
        Display.getDisplay(GameMidlet.instance).setCurrent(AppConfig.nextDisplayable);
    }
    
    protected final void keyRepeated(final int n) {
    }
    
    public final void start() {
        SplashCanvas.running = true;
        // Saved before the overwrite so that keyPressed can put the old value back.
        this.savedDeadline = AppConfig.deadline;
        AppConfig.deadline = 100L;
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }

    public static void cinitclone()
    {
    }
    
    public static void clears() {
        SplashCanvas.running = false;
    }

}
