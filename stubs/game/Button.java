// Stand-in for the game client's soft-key button; not part of this project.
package game;

public class Button {
    public String text;
    public EventSink sink;
    public int id, x, y;

    public Button(String text, EventSink sink, int id, int x, int y) {
        this.text = text;
        this.sink = sink;
        this.id = id;
        this.x = x;
        this.y = y;
    }
}
