// Stand-in for the game client's dragon-ball input panel; not part of this project.
package game;

public class DragonBallPanel {
    private static DragonBallPanel current = new DragonBallPanel();
    public boolean needsRefresh;

    public static DragonBallPanel getCurrentMenu() {
        return current;
    }
}
