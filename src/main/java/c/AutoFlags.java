package c;

import app.ListEntry;

/**
 * The mod's feature flags of the main menu: massacre on/off and the picks of its two lists.
 */
public final class AutoFlags {
    public static boolean massacreEnabled;
    // Mob name picked from the mob list; "" means all mobs.
    public static String massacreMob;
    // Character picked from the character list.
    public static ListEntry selectedChar;

    public static void cinitclone() {
    }

    public static void clears() {
        massacreEnabled = false;
        massacreMob = null;
        selectedChar = null;
    }
}
