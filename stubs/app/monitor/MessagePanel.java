// Stand-in for the game client's message panel; not part of this project.
package app.monitor;

public class MessagePanel {
    public String lastMessage;

    public void showMessage(String text, int type) {
        lastMessage = text;
        System.out.println(text);
    }
}
