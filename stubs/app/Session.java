// Stand-in for the game client's text field (and its session counter); not part of this project.
package app;

public class Session {
    public static Session instance = new Session();
    public int count;
    public String title, text = "";
    public int width, x, y, panelBottom, delay, lastKey;
    public boolean connected, ready, closed;

    public static Session getInstance() {
        return instance;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    // A key press reaches the field.
    public void update(int key) {
        lastKey = key;
    }

    public String getPayload() {
        return text;
    }

    public void send(String text) {
        this.text = text;
    }

    public void close() {
        closed = true;
    }

    public void reset() {
        closed = false;
    }

    // Deletes the last character.
    public void finish() {
        if (text.length() > 0) text = text.substring(0, text.length() - 1);
    }

    public void drawFrame(Canvas g) {
        if (g.g != null) g.g.drawRect(x, y, width, 20);
    }
}
