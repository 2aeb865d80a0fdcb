/*
 * Keeps one lazily created SettingsRegistry and forwards configure calls to the default
 * SettingsStore; clears drops the instance, so the next getInstance builds a new one.
 */
package unnamed;

public final class SettingsRegistry {

    private static SettingsRegistry instance;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static SettingsRegistry getInstance() {
        if (instance == null) {
            instance = new SettingsRegistry();
        }
        return instance;
    }

    public static void configure(byte kind, byte level, byte area, short tag) {
        // The level and tag arguments are not forwarded; update always gets level 1 and tag -1.
        SettingsStore.getDefault().update(kind, (byte) 1, area, (short) -1);
    }

    public static void configure(Key k, Key v, int scope) {
        SettingsStore.getDefault().update(k, v, scope);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
    }
}
