package game;

/**
 * Pick delay (ms, the form's "Tốc độ nhặt") and background colour of the settings form
 * "Thiết Lập".
 */
public final class GameConfig {
    public static long pickDelay;
    public static int bgColor;
}
