// Stand-in for the game client's network connection; not part of this project.
package unnamed;

import java.util.Vector;

public class Source {
    public boolean running, ready;
    // the messages handled, in order
    public Vector processed = new Vector();

    public static void process(Source source, Message message) {
        source.processed.addElement(message);
    }
}
