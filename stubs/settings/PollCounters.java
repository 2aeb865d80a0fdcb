// Stand-in for the game client's map and zone counters; not part of this project.
package settings;

public class PollCounters {
    public static int currentId;
    public static int currentIndex;
}
