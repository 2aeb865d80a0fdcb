// Stand-in for the game client's popup; not part of this project.
package unnamed;

public class Popup {
    public static boolean showing;
}
