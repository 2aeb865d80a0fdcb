// Stand-in for the game client's button; not part of this project.
package app;

public class Button {
    public String text;
    public ActionHandler listener;
    public int id, x, y;

    public Button(String text, ActionHandler listener, int id, int x, int y) {
        this.text = text;
        this.listener = listener;
        this.id = id;
        this.x = x;
        this.y = y;
    }
}
