package settings;

// Holds the static flags and the notice, sets them up in the static initializer,
// and provides the lazily created instance with its key check.
public final class SettingsLoader implements Runnable {

    public static boolean flagA;
    public static int codeValue;
    public static boolean flagB;
    public static boolean flagC;
    public static boolean flagD;
    public static boolean flagE;
    public static boolean flagF;
    public static boolean flagG;
    public static Notice notice;

    static {
        Static.regClass(7);
        // Runs after Static.regClass(7). Because cinitclone is public, calling it again replaces
        // both handlers and the notice and rereads the three key flags.
        cinitclone();
    }

    public static void cinitclone() {
        primaryHandler = new PrimaryHandler();
        secondaryHandler = new SecondaryHandler();
        flagC = checkKey("BomQCKK");
        flagD = checkKey("Fusion");
        flagE = checkKey("TDHS");
        notice = new Notice("Nh\u00e2\u0301n phi\u0301m b\u00e2\u0301t ki\u0300 \u0111\u00ea\u0309 tr\u01a1\u0309 la\u0323i game!");
    }

    // Creates the instance on first use and runs it on its own thread.
    public static SettingsLoader getInstance() {
        if (instance == null) {
            instance = new SettingsLoader();
            // Only the first call starts a thread, and run may still be going when the instance is
            // returned.
            new Thread(instance).start();
        }
        return instance;
    }

    private static boolean checkKey(String str) {
        // Only a lookup result of exactly 1 counts as set; any other value gives false.
        return (KeyReader.lookup(str) == 1);
    }

}
