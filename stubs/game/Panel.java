// Stand-in for the game client's panel (bag, chest) and its view; not part of this project.
package game;

public class Panel {
    public static boolean initialised;
    public Bag bag = new Bag();

    public static class Bag {
        // items in the chest
        public int count;
    }

    public static void init() {
        initialised = true;
    }
}
