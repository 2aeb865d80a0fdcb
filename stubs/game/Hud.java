// Stand-in for the game client's head-up display; not part of this project.
package game;

public class Hud {
    public static MessageBar messageBar = new MessageBar();
}
