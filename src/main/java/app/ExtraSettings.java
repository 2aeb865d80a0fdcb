package app;

/**
 * The mod's pick speed and background colour, edited in SettingsScreen and saved in "Hero_Modify".
 */
public final class ExtraSettings {
    public static long pickSpeed;
    // -1 keeps the game's own background.
    public static int backgroundColor;

    public static void clears() {
        pickSpeed = 0;
        backgroundColor = 0;
    }
}
