// Stand-in for the game client's texts; not part of this project.
package unnamed;

public class Texts {
    public static String waitMessage;
}
