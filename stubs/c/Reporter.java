// Stand-in for the game client's zone request sender; not part of this project.
package c;

import java.util.Vector;

public class Reporter {
    public static Vector sent = new Vector();
    public static Reporter instance = new Reporter();

    public static Reporter getInstance() {
        return instance;
    }

    public void report(int value) {
        sent.addElement("report " + value);
        EventCounters.currentIndex = value;
    }
}
