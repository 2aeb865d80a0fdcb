// Stand-in for the game client's current map; not part of this project.
package unnamed;

public class MapInfo {
    public static int currentMapId;
}
