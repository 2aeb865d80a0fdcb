// Stand-in for the game client's info message line; not part of this project.
package app;

public class Gui {
    public static Gui messages = new Gui();
    public static String lastMessage;

    public void show(String text, int type) {
        lastMessage = text;
        System.out.println("info: " + text);
    }
}
