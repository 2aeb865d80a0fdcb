// Stand-in for the game client's saved preferences; not part of this project.
package unnamed;

import java.util.Hashtable;

public class Prefs {
    public static Hashtable values = new Hashtable();

    public static void putInt(String key, int value) {
        values.put(key, new Integer(value));
    }
}
