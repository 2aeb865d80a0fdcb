// Stand-in for the game client's frame drawing; not part of this project.
package unnamed;

public class FrameRenderer {
    public static void drawFrame(int x, int y, int width, int height, DrawContext g) {
        g.sc.setColor(0xffffff);
        g.sc.drawRect(x, y, width, height);
    }
}
