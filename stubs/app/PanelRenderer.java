// Stand-in for the game client's panel painter; not part of this project.
package app;

public class PanelRenderer {
    public static void drawPanel(Canvas c, int x, int y, int w, int h, int color, boolean frame) {
        if (c.g == null) return;
        c.g.setColor(color);
        c.g.fillRect(x, y, w, h);
        if (frame) c.g.drawRect(x, y, w, h);
    }
}
