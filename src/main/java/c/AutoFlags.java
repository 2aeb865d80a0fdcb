package c;

/**
 * The mod's feature flags of the main menu: massacre on/off.
 */
public final class AutoFlags {
    public static boolean massacreEnabled;

    public static void cinitclone() {
    }

    public static void clears() {
        massacreEnabled = false;
    }
}
