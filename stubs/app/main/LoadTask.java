// Stand-in for the game client's canvas states and screen size; not part of this project.
package app.main;

public class LoadTask {
    public static Object startState = new Object(), exitState = new Object(), currentState;
    public static int screenWidth = 240, screenHeight = 320;
    public static int prepared;

    // Closes what the canvas shows before a dialog opens.
    public static void prepare() {
        prepared++;
    }
}
