package c;

/**
 * Run flag of the change watcher (c.MonitorThread): it polls while this is set.
 */
public final class MonitorState {
    public static boolean running;

    public static void clears() {
        running = false;
    }
}
