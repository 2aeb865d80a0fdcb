/*
 * Plain holder for one setting, with public unchecked fields.
 */
package settings;

public final class SettingEntry {
    public String key;
    public int level;
    public SettingValue value;
    public boolean enabled;
    public boolean dirty;
    public int version;
    public long createdAt;
    public long updatedAt;

    public SettingEntry(String key) {
        level = 70;
        this.key = key;
        // Level ends at 20, overwriting the 70 above.
        level = 20;
    }

    public SettingEntry() {
    }
}
