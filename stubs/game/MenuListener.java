// Stand-in for the game client's menu listener interface; not part of this project.
package game;

public interface MenuListener {
    void onAction(int action, Object data);
}
