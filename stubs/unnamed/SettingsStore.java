// Stand-in for the game client's network service; not part of this project.
package unnamed;

import java.util.Vector;

public class SettingsStore {
    public static SettingsStore store = new SettingsStore();
    public static Vector sent = new Vector();

    public static SettingsStore getDefault() {
        return store;
    }

    public void update(byte kind, byte where, byte area, short template) {
        sent.addElement("update " + kind + " " + where + " " + area + " " + template);
    }

    public void update(Key first, Key second, int scope) {
        sent.addElement("update " + first + " " + second + " " + scope);
    }
}
