// Stand-in for the game client's player movement; not part of this project.
package unnamed;

public class Movement {
    public static int stopCount;

    public static void stop() {
        stopCount++;
    }
}
