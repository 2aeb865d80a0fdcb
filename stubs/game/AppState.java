// Stand-in for the game client's input mode; not part of this project.
package game;

public class AppState {
    public static int mode;
}
