package settings;

/**
 * Every field is static, so all SettingsTask objects and threads running them share one copy of
 * these settings.
 */
public final class SettingsTask implements Runnable {

	/**
	 * Only checked, deadline, instance and handler are private; any class can read or change the
	 * rest.
	 */
	private static boolean checked;

	private static long deadline;

	public static boolean loaded;

	public static boolean ready;

	public static boolean dirty;

	public static boolean forced;

	public static boolean visible;

	public static boolean paused;

	public static boolean active;

	public static boolean ignoreErrors;

	public static boolean usePrimary;

	public static boolean useSecondary;

	public static boolean strictMode;

	public static boolean verbose;

	public static boolean cacheEnabled;

	public static int retryCount;

	public static int maxSize;

	public static int minSize;

	public static int pageSize;

	public static int pageCount;

	public static long startTime;

	public static long timeout;

	public static long lastUpdated;

	public static short version;

	public static String label;

	public static String description;

	public static SettingsCache cache;

	private static SettingsTask instance;

	private static SettingsHandler handler;

}
