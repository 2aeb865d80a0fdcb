// Stand-in for the game client's notice line of the game screen; not part of this project.
package app.monitor;

public class NoticeBar {
    public String lastMessage;

    public void show(String text, int type) {
        lastMessage = text;
        System.out.println(text);
    }
}
