// Stand-in for the game client's item and its options; not part of this project.
package app;

public class Item {
    public int id, quantity;
    public Template template = new Template();
    public Option[] slots = new Option[0], options = new Option[0];

    public static class Template { public int id; public short code; }

    public static class Option { public Template template = new Template(); public int param, count; }
}
