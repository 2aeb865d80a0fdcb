package unnamed;

/**
 * The mod's settings and switches. SettingsMenu loads and saves the first three; the menu's
 * "Tàn sát" entry switches autoKillOn.
 */
public final class Settings {
    public static int runSpeed = 10;
    // kept as 100 minus the speed typed into the form
    public static long gameSpeed = 40;
    // how many off-screen notices are shown
    public static int notifyCount = 5;
    // massacre ("Tàn sát") on or off
    public static boolean autoKillOn;
    // the client's menu mode; 5, 20 and 13 are the equipment upgrade modes
    public static int mode;
}
