package settings;

/** On/off switch of PollingThread (return to the saved index). */
public final class PollingControl {
    public static boolean running;
}
