// Stand-in for the game client's list of request targets; not part of this project.
package app.monitor;

import java.util.Vector;

public class MessageList extends Vector {
    public String name;

    public MessageList(String name) {
        this.name = name;
    }
}
