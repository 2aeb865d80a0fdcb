// Stand-in for the game client's player's current state holder; not part of this project.
package app.monitor;

public class Screen {
    public int id;
}
