// Stand-in for the game client's game data tables; not part of this project.
package unnamed;

public class GameData {
    public static boolean initialized;

    public static void init() {
        initialized = true;
    }
}
