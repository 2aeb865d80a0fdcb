// Stand-in for the game client's view controller; not part of this project.
package game;

public class Factory {
    public static Factory open() {
        return new Factory();
    }
}
