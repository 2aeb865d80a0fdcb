// Stand-in for the game client's item option templates; not part of this project.
package game;

public class Registry {
    private static Registry instance = new Registry();
    public Item[] items = new Item[0];

    public static Registry get() {
        return instance;
    }
}
