// Stand-in for the game client's soft-key bar; not part of this project.
package game;

import javax.microedition.lcdui.Graphics;

public class SoftKeys {
    public static void drawButtons(DrawContext g, Button left, Button center, Button right) {
        Button[] buttons = {left, center, right};
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] != null) {
                g.g.drawString(buttons[i].text, buttons[i].x, buttons[i].y, Graphics.TOP | Graphics.LEFT);
            }
        }
    }
}
