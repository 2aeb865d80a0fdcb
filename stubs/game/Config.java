// Stand-in for the game client's engine run flag and limit; not part of this project.
package game;

public class Config {
    public static boolean running;
    public static int limit;
}
