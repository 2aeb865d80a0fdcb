// Stand-in for the game client's images; not part of this project.
package game;

public class Assets {
    public static Object buttonImage;
}
