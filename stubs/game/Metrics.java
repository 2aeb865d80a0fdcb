// Stand-in for the game client's layout sizes; not part of this project.
package game;

public class Metrics {
    public static int softkeyHeight = 20, lineHeight = 14;
}
