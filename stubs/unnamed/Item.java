// Stand-in for the game client's item; not part of this project.
package unnamed;

public class Item {
    public static Item currentItem = new Item();
    public int state, count;
    public String name = "";

    public static Item current() {
        return currentItem;
    }
}
