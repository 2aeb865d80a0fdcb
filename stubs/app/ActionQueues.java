// Stand-in for the game client's pending request queues; not part of this project.
package app;

import java.util.Vector;

public class ActionQueues {
    public static Vector pending = new Vector(), waiting = new Vector();
}
