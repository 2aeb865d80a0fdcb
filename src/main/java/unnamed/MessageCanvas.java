/*
 * Displays a full-screen message as white text on a black background, and any key press returns to
 * the game screen. show and keyPressed work as a pair: keyPressed puts back the Timing.stamp value
 * that show saved, clears the static showing flag and makes GameState.gameScreen current again.
 * Because showing is static, it is shared by every instance.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import main.GameMidlet;
import main.GameState;

public final class MessageCanvas extends Canvas {

    private long savedStamp;
    private String message;
    public static boolean showing;

    public MessageCanvas(String message) {
        this.message = message;
        this.setFullScreenMode(true);
    }

    @Override
    protected final void paint(Graphics graphics) {
        graphics.setColor(0, 0, 0);
        graphics.fillRect(0, 0, GameState.screenWidth, GameState.screenHeight);
        graphics.setColor(255, 255, 255);
        // Anchor 3 combines HCENTER and VCENTER, so the text is centred on the screen midpoint.
        graphics.drawString(this.message, GameState.screenWidth / 2, GameState.screenHeight / 2, 3);
    }

    @Override
    protected final void keyPressed(int keyCode) {
        GameState.lastKeyTime = System.currentTimeMillis();
        // If show was never called on this instance, savedStamp is still its default of 0, so the
        // stamp becomes 0.
        Timing.stamp = this.savedStamp;
        showing = false;
        Display.getDisplay(GameMidlet.instance).setCurrent(GameState.gameScreen);
    }

    @Override
    protected final void keyReleased(int keyCode) {
    }

    protected final void keyRepeated(int keyCode) {
    }

    // Saves the current stamp, replaces it while the message is shown, and makes this canvas current.
    public final void show() {
        showing = true;
        this.savedStamp = Timing.stamp;
        Timing.stamp = 100L;
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        showing = false;
    }

    static {
        Static.regClass(83);
        cinitclone();
    }
}
