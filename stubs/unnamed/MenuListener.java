// Stand-in for the game client's menu listener; not part of this project.
package unnamed;

public interface MenuListener {
    void onAction(int action, Object data);
}
