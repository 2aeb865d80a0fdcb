// Stand-in for the game client's menu panel; not part of this project.
package unnamed;

public class Menu {
    public static Panel panel = new Panel();

    public static class Panel {
        public int resetCount;

        public void reset() {
            resetCount++;
        }
    }

    public static Panel getPanel() {
        return panel;
    }
}
