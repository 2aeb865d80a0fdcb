// Stand-in for the game client's image drawing helper; not part of this project.
package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Renderer {
    public static void drawImage(Screen s, Image image, int x, int y, int transform, int anchor) {
        s.graphics.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
