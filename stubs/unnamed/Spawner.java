// Stand-in for the game client's effect drawing; not part of this project.
package unnamed;

import javax.microedition.lcdui.Image;

public class Spawner {
    public static int spawnCount;

    public static void spawnAt(DrawContext g, Image image, int x, int y, int transform, int anchor) {
        spawnCount++;
        if (image != null) {
            g.sc.drawImage(image, x, y, anchor);
        }
    }
}
