// Stand-in for the game client's fonts; not part of this project.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Fonts {
    public static Fonts mainFont = new Fonts(0xffffff);
    public static Fonts infoFont = new Fonts(0xffff00);
    // every text drawn, in order
    public static Vector drawn = new Vector();
    public int color;

    public Fonts(int color) {
        this.color = color;
    }

    public int stringWidth(String text) {
        return Font.getDefaultFont().stringWidth(text);
    }

    public void drawString(DrawContext g, String text, int x, int y, int align) {
        drawn.addElement(text);
        g.sc.setColor(color);
        g.sc.drawString(text, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : align == 1 ? Graphics.RIGHT : Graphics.LEFT));
    }
}
