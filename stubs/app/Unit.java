// Stand-in for the game client's entry of the combine list; not part of this project.
package app;

public class Unit {
    public Item[] items = new Item[0];
    public Info info = new Info();
    public int count;

    public static class Info { public int kind; }
}
