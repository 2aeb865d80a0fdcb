// Stand-in for the game client's value object; not part of this project.
package settings;

public class SettingValue {
}
