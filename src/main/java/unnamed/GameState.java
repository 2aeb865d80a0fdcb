package unnamed;

/**
 * Run flag and limit of the limit check (TickThread).
 */
public final class GameState {
    // TickThread checks while this is set
    public static boolean running;
    // TickThread quits the MIDlet once Profile's h reaches this
    public static int limit;
}
