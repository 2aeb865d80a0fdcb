// Stand-in for the game client's tile map; not part of this project.
package game;

public class TileMap {
    public static int mapId;
}
