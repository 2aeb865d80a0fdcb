// Stand-in for the game client's view controller; not part of this project.
package unnamed;

public class ViewController {
    public static ViewController create() {
        return new ViewController();
    }
}
