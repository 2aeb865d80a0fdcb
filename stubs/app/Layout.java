// Stand-in for the game client's layout metrics; not part of this project.
package app;

public class Layout {
    public static int margin, offset;
}
