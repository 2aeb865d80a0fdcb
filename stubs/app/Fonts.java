// Stand-in for the game client's fonts; not part of this project.
package app;

import java.util.Vector;
import javax.microedition.lcdui.Font;

public class Fonts {
    public static Fonts primaryFont = new Fonts(), secondaryFont = new Fonts();
    public static Vector drawn = new Vector();

    public int stringWidth(String text) {
        return Font.getDefaultFont().stringWidth(text);
    }

    public void drawString(DrawContext c, String text, int x, int y, int anchor) {
        drawn.addElement(text);
        if (c.g != null) c.g.drawString(text, x, y, 0);
    }
}
