// Stand-in for the game client's player character; not part of this project.
package game;

public class Player {
    public static Player me = new Player();
    public int state, status, x, y, homeX, charId, homeMapOffset, race, gems;
    public String name = "";
    public Item[] items = new Item[0];
    public Object target;
    public Object positionItem;

    public static Player current() {
        return me;
    }

    public int gemCount() {
        return gems;
    }
}
