// Stand-in for the game client's player action state; not part of this project.
package b;

public class ActionHelper {
    public static int resets;

    public static void resetAction() {
        resets++;
    }
}
