// Stand-in for the game client's engine (running flag, start) and its combine session; not part of this project.
package game;

import game.main.AppConfig;
import game.main.GameMidlet;

import javax.microedition.lcdui.Display;

public class Session {
    public static boolean active;
    public static GameMidlet midlet;
    public int resetCount;

    // starts the engine: the game canvas becomes the current screen
    public static void bind(GameMidlet m) {
        midlet = m;
        active = true;
        Display.getDisplay(m).setCurrent(AppConfig.mainScreen);
    }

    public void reset() {
        resetCount++;
    }
}
