// Stand-in for the game client's text field; not part of this project.
package game;

public class TextInput {
    public String hint;
    public int width, height, x, y, maxLength;
    public boolean focused, submitted, editorOpen;
    private String text = "";

    public void setMaxLength(int length) {
        maxLength = length;
    }

    // a printable key adds its character
    public void handleKey(int keyCode) {
        if (keyCode >= 32 && text.length() < maxLength) {
            text += (char) keyCode;
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void deleteChar() {
        if (text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        }
    }

    public void openEditor() {
        editorOpen = true;
    }

    public void update() {
    }

    public void paint(DrawContext g) {
        if (g.g != null) {
            g.g.drawString(text, x, y, 0);
        }
    }
}
