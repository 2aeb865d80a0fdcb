// Stand-in for the game client's bag; not part of this project.
package app;

public class ItemStore {
    public static ItemStore instance = new ItemStore();
    public Item[] items = new Item[0];

    public static ItemStore getInstance() {
        return instance;
    }
}
