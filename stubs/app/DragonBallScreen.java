// Stand-in for the game client's dragon ball screen; not part of this project.
package app;

public class DragonBallScreen {
    public static DragonBallScreen instance = new DragonBallScreen();
    public boolean inputMode;

    public static DragonBallScreen getInstance() {
        return instance;
    }
}
