// Stand-in for the game client's player object; not part of this project.
package app.monitor;

public class Snapshot {
    public static Snapshot current = new Snapshot();
    public Context context = new Context();

    public static Snapshot capture() {
        return current;
    }
}
