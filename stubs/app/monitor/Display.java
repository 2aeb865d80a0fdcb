// Stand-in for the game client's message display; not part of this project.
package app.monitor;

public class Display {
    public static MessagePanel panel = new MessagePanel();
}
