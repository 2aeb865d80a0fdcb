// Stand-in for the game client's menu listener; not part of this project.
package c;

public interface MenuListener {
    void onAction(int id, Object data);
}
