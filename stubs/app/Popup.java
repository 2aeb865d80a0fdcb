// Stand-in for the game client's dialog button; not part of this project.
package app;

import javax.microedition.lcdui.Image;

public class Popup {
    public Image style;
    public Object listener, data;
    public int id, x, y;

    public Popup(Image style, Object listener, int id, Object data) {
        this.style = style;
        this.listener = listener;
        this.id = id;
        this.data = data;
    }
}
