// Stand-in for the game client's child record; not part of this project.
package settings;

public class SettingsChild {
}
