// Stand-in for the game client's dragon ball panel; not part of this project.
package unnamed;

public class DragonBallPanel {
    public static DragonBallPanel instance = new DragonBallPanel();
    public boolean ready;

    public static DragonBallPanel getInstance() {
        return instance;
    }
}
