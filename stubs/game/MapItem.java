// Stand-in for the game client's item lying on the map; not part of this project.
package game;

public class MapItem {
    public int id;
    public boolean gem;

    public MapItem(int id, boolean gem) {
        this.id = id;
        this.gem = gem;
    }
}
