// Stand-in for the game client's saved preferences; not part of this project.
package game;

import java.util.Hashtable;

public class KeyReader {
    // key -> Integer
    public static Hashtable values = new Hashtable();

    public static int lookup(String key) {
        Integer value = (Integer) values.get(key);
        return value == null ? 0 : value.intValue();
    }
}
