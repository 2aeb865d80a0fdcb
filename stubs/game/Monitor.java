// Stand-in for the game client's chat console; not part of this project.
package game;

public class Monitor {
    public static MessageBar console = new MessageBar();
}
