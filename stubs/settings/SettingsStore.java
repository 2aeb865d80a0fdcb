// Stand-in for the game client's network service (item requests); not part of this project.
package settings;

import java.util.Vector;

public class SettingsStore {
    public static Vector sent = new Vector();
    private static SettingsStore instance = new SettingsStore();

    public static SettingsStore getInstance() {
        return instance;
    }

    public void configure(byte a, byte b, byte c, short d) {
        sent.addElement("configure " + a + " " + b + " " + c + " " + d);
    }

    public void configure(Setting first, Setting second, int id) {
        sent.addElement("configure " + first + " " + second + " " + id);
    }
}
