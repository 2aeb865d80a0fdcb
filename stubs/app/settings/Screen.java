// Stand-in for the game client's game screen (map objects and camera); not part of this project.
package app.settings;

import java.util.Vector;

public class Screen {
    public static Vector mapObjects = new Vector();
    public static int cameraX;
    public static int cameraY;
}
