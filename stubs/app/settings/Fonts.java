// Stand-in for the game client's bitmap fonts; not part of this project.
package app.settings;

import javax.microedition.lcdui.Graphics;

public class Fonts {
    public static Fonts highlightFont = new Fonts();
    public static Fonts normalFont = new Fonts();
    public static Fonts shadowFont = new Fonts();

    public void drawString(Player g, String text, int x, int y, int align, Fonts shadow) {
        g.graphics.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
