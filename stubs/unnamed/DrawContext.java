// Stand-in for the game client's graphics wrapper; not part of this project.
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DrawContext {
    public Graphics sc;
    public int index;

    public void drawRegion(Image image, int x, int y, int width, int height, int transform, int dx, int dy, int anchor) {
        sc.drawRegion(image, x, y, width, height, transform, dx, dy, anchor);
    }
}
