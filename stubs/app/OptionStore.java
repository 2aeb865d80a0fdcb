// Stand-in for the game client's saved preferences; not part of this project.
package app;

import java.util.Hashtable;

public class OptionStore {
    public static Hashtable saved = new Hashtable();

    public static void saveOption(String key, int value) {
        saved.put(key, new Integer(value));
    }
}
