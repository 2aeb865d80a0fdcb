// Stand-in for the game client's effect table; not part of this project.
package b;

public class Effects {
    public static Animation[] animations;
    public static int drawnCount;
}
