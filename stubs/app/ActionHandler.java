// Stand-in for the game client's menu and button listener; not part of this project.
package app;

public interface ActionHandler {
    void handleAction(int id, Object data);
}
