// Stand-in for the game client's main loop; not part of this project.
package app;

import app.main.GameMidlet;

public class Probe {
    public static boolean running;
    public static GameMidlet midlet;

    public static void attach(GameMidlet m) {
        midlet = m;
        running = true;
    }
}
