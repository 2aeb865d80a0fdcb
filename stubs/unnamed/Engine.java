// Stand-in for the game client's game engine start-up; not part of this project.
package unnamed;

import javax.microedition.lcdui.Display;

import main.GameMidlet;
import main.GameState;

public class Engine {
    public static boolean running;

    // Starts the game and makes the game canvas the current screen.
    public static void start(GameMidlet midlet) {
        running = true;
        Display.getDisplay(midlet).setCurrent(GameState.canvas);
        System.out.println("engine started");
    }
}
