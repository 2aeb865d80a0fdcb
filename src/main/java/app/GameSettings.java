package app;

/**
 * The mod's speed settings, edited in SettingsScreen and saved in "Hero_Modify".
 */
public final class GameSettings {
    public static int runSpeed;
    // Stored as 100 minus the game speed shown in the form.
    public static long gameDelay;
    // Number of off-screen notices.
    public static int notifyLimit;

    public static void clears() {
        runSpeed = 0;
        gameDelay = 0;
        notifyLimit = 0;
    }
}
