// Stand-in for the game client's state refresh; not part of this project.
package unnamed;

public class StateSync {
    public static int syncCount;

    public static void sync() {
        syncCount++;
    }
}
