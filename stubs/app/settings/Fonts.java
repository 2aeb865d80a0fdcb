// Stand-in for the game client's bitmap fonts; not part of this project.
package app.settings;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Fonts {
    public static Fonts highlightFont = new Fonts();
    public static Fonts normalFont = new Fonts();
    public static Fonts shadowFont = new Fonts();
    // every text drawn, in order
    public static Vector drawn = new Vector();

    public void drawString(Player g, String text, int x, int y, int align, Fonts shadow) {
        drawn.addElement(text);
        g.graphics.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
