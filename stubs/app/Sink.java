// Stand-in for the game client's view; not part of this project.
package app;

public class Sink {
    public static Sink build() {
        return new Sink();
    }
}
