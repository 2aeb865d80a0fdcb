// Stand-in for the game client's frame painter; not part of this project.
package app;

public class BoxRenderer {
    public static int drawn;

    public static void drawBox(int x, int y, int w, int h, DrawContext c) {
        drawn++;
        if (c.g != null) c.g.drawRect(x, y, w, h);
    }
}
