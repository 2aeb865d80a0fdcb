// Stand-in for the game client's screen views; not part of this project.
package unnamed;

public class View {
    public static View primary = new View();
    public static View secondary = new View();
    public ViewController controller;
    public boolean active = true;

    public static View getPrimary() {
        return primary;
    }

    public static View getSecondary() {
        return secondary;
    }
}
