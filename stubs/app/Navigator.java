// Stand-in for the game client's NPC finder and walker; not part of this project.
package app;

import java.util.Hashtable;
import java.util.Vector;

public class Navigator {
    public static Hashtable npcs = new Hashtable();
    public static Vector sent = new Vector();

    public static Actor pick(int id) {
        return (Actor) npcs.get(new Integer(id));
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        return (int) Math.sqrt((double) (x2 - x1) * (x2 - x1) + (double) (y2 - y1) * (y2 - y1));
    }

    public static void moveTo(int x, int y) {
        sent.addElement("moveTo " + x + " " + y);
        Actor.getPlayer().x = x;
        Actor.getPlayer().y = y;
    }
}
