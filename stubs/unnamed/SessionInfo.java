// Stand-in for the game client's selection counters; not part of this project.
package unnamed;

public class SessionInfo {
    public static int currentId, currentIndex;
}
