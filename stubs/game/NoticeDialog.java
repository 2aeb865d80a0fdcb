// Stand-in for the game client's notice dialog; not part of this project.
package game;

public class NoticeDialog {
    public static NoticeDialog current;
    public String text;
    public Command command;
    public UiButton button;

    public static void show(String text, Command command) {
        current = new NoticeDialog();
        current.text = text;
        current.command = command;
        System.out.println("notice: " + text);
    }
}
