// Stand-in for the game client's selection; not part of this project.
package unnamed;

public class Selector {
    public static Selector instance = new Selector();
    public int selected = -1;

    public static Selector getInstance() {
        return instance;
    }

    public void select(int index) {
        selected = index;
        SessionInfo.currentIndex = index;
    }
}
