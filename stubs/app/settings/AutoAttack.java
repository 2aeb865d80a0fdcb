// Stand-in for the game client's auto-play state; not part of this project.
package app.settings;

public class AutoAttack {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
