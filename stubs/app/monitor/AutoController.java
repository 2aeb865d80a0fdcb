// Stand-in for the game client's auto-play controller; not part of this project.
package app.monitor;

public class AutoController {
    public static boolean stopped;
    public static Player lastStopped;
    public Player player;

    public static AutoController of(Player player) {
        AutoController c = new AutoController();
        c.player = player;
        return c;
    }

    public void stop() {
        lastStopped = player;
    }
}
