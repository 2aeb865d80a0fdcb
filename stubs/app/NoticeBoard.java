// Stand-in for the game client's notice dialog; not part of this project.
package app;

public class NoticeBoard {
    public static NoticeBoard mainPanel = new NoticeBoard();
    public static String lastMessage;
    public static int shown;
    public Popup popup;

    public static void post(String text, Notice notice) {
        lastMessage = text;
        shown++;
        System.out.println("notice: " + text);
    }
}
