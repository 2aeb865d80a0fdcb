// Stand-in for the game client's own panels behind the mod menu's entries; not part of this project.
package c;

import java.util.Vector;

public class ClientMenu {
    public static Vector sent = new Vector();

    public static void open(int id) {
        sent.addElement("open " + id);
        System.out.println("client panel " + id);
    }
}
