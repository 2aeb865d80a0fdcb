// Stand-in for the game client's menu mode; not part of this project.
package game;

public class Menus {
    public static int mode = 3;

    public static int menuMode() {
        return mode;
    }
}
