// Stand-in for the game client's named list; not part of this project.
package app;

import java.util.Vector;

public class MessageBuffer extends Vector {
    public String name;

    public MessageBuffer(String name) {
        this.name = name;
    }
}
