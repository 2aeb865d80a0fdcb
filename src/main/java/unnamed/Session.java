package unnamed;

/**
 * On/off switch of the item-state poller (Poller).
 */
public final class Session {
    /**
     * Stays false until a caller sets it.
     */
    public static boolean running;
}
