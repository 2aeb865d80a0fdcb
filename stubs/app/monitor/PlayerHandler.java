// Stand-in for the game client's player's state handler; not part of this project.
package app.monitor;

public class PlayerHandler {
    public Object restored;

    public void restore(Object state) {
        restored = state;
    }
}
