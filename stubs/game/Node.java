// Stand-in for the game client's two views (primary and secondary); not part of this project.
package game;

public class Node {
    public static Node primary = new Node(), secondary = new Node();
    public Object next;
    public boolean enabled = true;

    public static Node create() {
        return primary;
    }

    public static Node build() {
        return secondary;
    }
}
