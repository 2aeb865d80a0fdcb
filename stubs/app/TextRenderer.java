// Stand-in for the game client's font painter; not part of this project.
package app;

import java.util.Vector;

public class TextRenderer {
    public static TextRenderer defaultFont = new TextRenderer();
    public static Vector drawn = new Vector();

    public void drawText(Canvas c, String text, int x, int y, int anchor) {
        drawn.addElement(text);
        if (c.g != null) c.g.drawString(text, x, y, 0);
    }
}
