package game;

/**
 * Run speed, game speed (the stored value is 100 minus the one shown) and the count of
 * off-screen notices of the settings form "Thiết Lập".
 */
public final class Options {
    public static int runSpeed;
    public static long gameSpeed;
    public static int notifyCount;
}
