// Stand-in for the game client's menu entry; not part of this project.
package app;

public class MenuItem {
    public String label;
    public ActionHandler listener;
    public int id;
    public Object data;

    public MenuItem(String label, ActionHandler listener, int id, Object data) {
        this.label = label;
        this.listener = listener;
        this.id = id;
        this.data = data;
    }
}
