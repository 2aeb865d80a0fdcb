// Stand-in for the game client's room list entry; not part of this project.
package game;

import java.util.Vector;

public class Room {
    public static Vector rooms = new Vector();
    public int type, ownerId, playerCount, maxPlayers, id;
}
