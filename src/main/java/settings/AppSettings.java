/*
 * Keeps one lazily created AppSettings and passes configuration calls straight through to the
 * SettingsStore instance; the class registers itself through Static.regClass when it is first
 * loaded.
 */
package settings;

import unnamed.Static;

public final class AppSettings
{
    private static AppSettings instance;
    
    public static AppSettings getInstance() {
        if (AppSettings.instance == null) {
            AppSettings.instance = new AppSettings();
        }
        return AppSettings.instance;
    }
    
    public static void configure(final byte b1, final byte b2, final byte b3, final short s) {
        // Only the first and third bytes are passed on; the second and the short are fixed
        SettingsStore.getInstance().configure(b1, (byte) 1, b3, (short) -1);
    }
    
    public static void configure(final Setting first, final Setting second, final int i) {
        SettingsStore.getInstance().configure(first, second, i);
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
        // After this, the next getInstance call builds a new AppSettings.
        AppSettings.instance = null;
    }
    
    static {
        // Registration runs before cinitclone, once each time the class is initialized.
        Static.regClass(21);
        cinitclone();
    }
}
