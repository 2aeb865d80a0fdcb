// Stand-in for the game client's map and zone numbers; not part of this project.
package c;

public class EventCounters {
    public static int currentId, currentIndex;
}
