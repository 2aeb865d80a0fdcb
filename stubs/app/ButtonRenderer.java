// Stand-in for the game client's button painter; not part of this project.
package app;

public class ButtonRenderer {
    public static void drawButtons(Canvas c, Button left, Button middle, Button right) {
        Button[] all = { left, middle, right };
        for (int i = 0; i < 3; i++)
            if (all[i] != null) TextRenderer.defaultFont.drawText(c, all[i].text, all[i].x, all[i].y, 0);
    }
}
