// Stand-in for the game client's inventory view; not part of this project.
package game;

public class Inventory {
    private static Inventory instance = new Inventory();
    public Object lastRefreshed;
    public int refreshCount;

    public static Inventory getInstance() {
        return instance;
    }

    public void refreshItem(Object item) {
        lastRefreshed = item;
        refreshCount++;
    }

    public void refresh() {
        refreshCount++;
    }
}
