// Stand-in for the game client's menu entry; not part of this project.
package game;

public class MenuElement {
    public String caption;
    public MenuListener listener;
    public int action;
    public Object data;

    public MenuElement(String caption, MenuListener listener, int action, Object data) {
        this.caption = caption;
        this.listener = listener;
        this.action = action;
        this.data = data;
    }
}
