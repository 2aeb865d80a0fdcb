// Stand-in for the game client's menu entry; not part of this project.
package c;

public class MenuItem {
    public String label;
    public MenuListener listener;
    public int id;
    public Object data;

    public MenuItem(String label, MenuListener listener, int id, Object data) {
        this.label = label;
        this.listener = listener;
        this.id = id;
        this.data = data;
    }
}
