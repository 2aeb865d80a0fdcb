// Stand-in for the game client's frame timing; not part of this project.
package unnamed;

public class Timing {
    public static long stamp;
}
