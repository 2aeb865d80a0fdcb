// Stand-in for the game client's screen refresh; not part of this project.
package settings;

public class SettingsRefresher {
    public static int refreshes;

    public static void refresh() {
        refreshes++;
    }
}
