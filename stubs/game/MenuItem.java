// Stand-in for the game client's menu entry; not part of this project.
package game;

public class MenuItem {
    public String caption;
    public MenuListener listener;
    public int action;
    public Object data;

    public MenuItem(String caption, MenuListener listener, int action, Object data) {
        this.caption = caption;
        this.listener = listener;
        this.action = action;
        this.data = data;
    }
}
