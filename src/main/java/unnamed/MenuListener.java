package unnamed;

/**
 * Receives the id and the data of the menu entry the player picked.
 */
public interface MenuListener {
    void onAction(int action, Object data);
}
