/*
 * Callbacks for one setting's new string value and a full reset.
 */
package settings;

public interface SettingListener {
    void onSettingChanged(String key, String newValue);
    void onSettingsReset();
}
