// Stand-in for the game client's open-panel type (5: combine); not part of this project.
package app;

public class ScreenState {
    public static int state;
}
