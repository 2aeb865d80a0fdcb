// Stand-in for the game client's bitmap fonts; not part of this project.
package game;

import javax.microedition.lcdui.Graphics;

public class Fonts {
    public static Fonts defaultFont = new Fonts();

    public void drawString(DrawContext g, String text, int x, int y, int align) {
        g.g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
