// Stand-in for the game client's screen that takes entered text, and its info line; not part of this project.
package game;

public class Screen {
    public static MessageBar ui = new MessageBar();
    public String lastText, lastLabel;
    public boolean inputClosed;

    public void onTextEntered(String text, String label) {
        lastText = text;
        lastLabel = label;
    }

    public void onInputClosed() {
        inputClosed = true;
    }
}
