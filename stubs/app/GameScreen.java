// Stand-in for the game client's info message line; not part of this project.
package app;

public class GameScreen {
    public static GameScreen notifier = new GameScreen(), instance = notifier;
    public static String lastMessage;

    public void sendMessage(String text, int type) {
        showMessage(text, type);
    }

    public void showMessage(String text, int type) {
        lastMessage = text;
        System.out.println("info: " + text);
    }
}
