// Stand-in for the game client's message line (info bar, notice line, console); not part of this project.
package game;

public class MessageBar {
    public String lastMessage;

    public void showMessage(String text, int type) {
        lastMessage = text;
        System.out.println("message: " + text);
    }

    public void show(String text, int type) {
        showMessage(text, type);
    }
}
