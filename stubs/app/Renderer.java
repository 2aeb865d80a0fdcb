// Stand-in for the game client's canvas state; not part of this project.
package app;

public class Renderer {
    public static int state;
}
