// Stand-in for the game client's network service (index selection); not part of this project.
package settings;

import java.util.Vector;

public class SettingsManager {
    public static Vector sent = new Vector();
    private static SettingsManager instance = new SettingsManager();

    public static SettingsManager getInstance() {
        return instance;
    }

    public void update(int index) {
        sent.addElement("update " + index);
        PollCounters.currentIndex = index;
    }
}
