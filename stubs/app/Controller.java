// Stand-in for the game client's screen that takes entered text; not part of this project.
package app;

public interface Controller {
    void onConnected(String text, String label);

    void onClose();
}
