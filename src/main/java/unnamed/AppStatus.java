package unnamed;

/**
 * On/off switch of the return-to-saved watcher (PollingThread).
 */
public final class AppStatus {
    public static boolean running;
}
