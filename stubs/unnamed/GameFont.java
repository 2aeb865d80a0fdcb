// Stand-in for the game client's bitmap fonts; not part of this project.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class GameFont {
    public static GameFont highlightFont = new GameFont(0xffff00);
    public static GameFont normalFont = new GameFont(0xffffff);
    public static GameFont borderFont = new GameFont(0x000000);
    // every text drawn, in order
    public static Vector drawn = new Vector();
    public int color;

    public GameFont(int color) {
        this.color = color;
    }

    public void drawString(DrawContext g, String text, int x, int y, int align, GameFont border) {
        drawn.addElement(text);
        g.sc.setColor(color);
        g.sc.drawString(text, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : align == 1 ? Graphics.RIGHT : Graphics.LEFT));
    }
}
