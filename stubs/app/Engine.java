// Stand-in for the game client's engine (game data, run flag, session limit); not part of this project.
package app;

public class Engine {
    public static boolean running;
    public static int limit;
    public static int launches;

    // Loads the game data.
    public static void launch() {
        launches++;
    }

    // Starts the engine.
    public Engine() {
        running = true;
    }
}
