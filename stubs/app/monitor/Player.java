// Stand-in for the game client's player whose auto-play check is pending; not part of this project.
package app.monitor;

public class Player {
    public boolean checkPending;
    public boolean autoEnabled;
    public PlayerHandler handler = new PlayerHandler();
    public Object savedState;
}
