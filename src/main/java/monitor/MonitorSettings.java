package monitor;

/** Auto chat settings, set by the host: the ';'-separated texts and the pause between them. */
public final class MonitorSettings {
    public static String urls;
    public static long delay;
}
