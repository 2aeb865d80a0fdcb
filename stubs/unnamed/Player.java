// Stand-in for the game client's player state; not part of this project.
package unnamed;

public class Player {
    public static Player me = new Player();
    public static boolean isTeleporting, isFlying;
    public boolean stunned;

    public static Player getMyPlayer() {
        return me;
    }
}
