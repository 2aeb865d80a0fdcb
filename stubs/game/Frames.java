// Stand-in for the game client's frame drawing; not part of this project.
package game;

public class Frames {
    public static void drawFrame(DrawContext g, int x, int y, int w, int h, int color, boolean filled) {
        g.g.drawRect(x, y, w, h);
    }
}
