// Stand-in for the game client's button event interface; not part of this project.
package game;

public interface EventSink {
    void handleMessage(int origin, Object data);
}
