// Stand-in for the game client's player's context; not part of this project.
package app.monitor;

public class Context {
    public Screen screen = new Screen();
}
