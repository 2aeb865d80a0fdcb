// Stand-in for the game client's item and item option; not part of this project.
package game;

public class Item {
    public Template template = new Template();
    public Template meta = new Template();
    public Template info = new Template();
    public int index, count;
    public Item[] children = new Item[0];
    public String label;

    public static class Template {
        public short id;
        public int type, code, kind;
    }
}
