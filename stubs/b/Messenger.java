// Stand-in for the game client's message line; not part of this project.
package b;

public class Messenger {
    public String lastMessage;

    public void addMessage(String text, int type) {
        lastMessage = text;
        System.out.println(text);
    }
}
