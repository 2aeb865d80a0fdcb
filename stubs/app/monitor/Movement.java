// Stand-in for the game client's player movement; not part of this project.
package app.monitor;

public class Movement {
    public static int stops;

    public static void stop() {
        stops++;
    }
}
