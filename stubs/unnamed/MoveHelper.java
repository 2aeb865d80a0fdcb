// Stand-in for the game client's player movement; not part of this project.
package unnamed;

import java.util.Vector;

public class MoveHelper {
    // every move asked for, as "moveTo x y"
    public static Vector moves = new Vector();

    public static void moveTo(int x, int y) {
        moves.addElement("moveTo " + x + " " + y);
    }
}
