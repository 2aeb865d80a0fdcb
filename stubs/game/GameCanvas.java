// Stand-in for the game client's canvas state (dialogs, loading, message box); not part of this project.
package game;

public class GameCanvas {
    public static GameCanvas instance = new GameCanvas();
    public static boolean stopped, loading, dialogOpen;
    public static MessageBar messageBox = new MessageBar();
    public static Panel panel = new Panel();
    public boolean paused;
    public static int dialogsEnded;

    public static GameCanvas getInstance() {
        return instance;
    }

    public static Panel getPanel() {
        return panel;
    }

    public static void endDialogs() {
        dialogsEnded++;
    }
}
