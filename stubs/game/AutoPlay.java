// Stand-in for the game client's auto-play state and item filters; not part of this project.
package game;

import java.util.Vector;

public class AutoPlay {
    public static boolean loginInProgress, keepAliveEnabled, roomSearchEnabled;
    public static long lastKeepAliveTime, lastRoomSearchTime;
    // template ids (Integer) of the items to sell or drop
    public static Vector targets = new Vector();
    // items the player excluded, locked, marked as favourite or protected
    public static Vector excluded = new Vector(), locked = new Vector(), favorites = new Vector(), protectedItems = new Vector();
    // the items the player wears
    public static Item[] body = new Item[0];

    public static boolean isTargetItem(int templateId) {
        return targets.contains(new Integer(templateId));
    }

    public static boolean isExcluded(Item item) {
        return excluded.contains(item);
    }

    public static boolean isLocked(Item item) {
        return locked.contains(item);
    }

    public static boolean isFavorite(Item item) {
        return favorites.contains(item);
    }

    public static boolean isProtected(Item item) {
        return protectedItems.contains(item);
    }

    // the worn item of that type, or null
    public static Item findItemByType(short type) {
        for (int i = 0; i < body.length; i++) {
            if (body[i] != null && body[i].template.type == type) {
                return body[i];
            }
        }
        return null;
    }
}
