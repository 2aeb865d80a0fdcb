// Stand-in for the game client's wait screen; not part of this project.
package unnamed;

public class WaitScreen {
    public static Object instance = new WaitScreen();

    public static Object getInstance() {
        return instance;
    }
}
