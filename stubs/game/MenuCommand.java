// Stand-in for the game client's menu command; not part of this project.
package game;

public class MenuCommand {
    public int type, action, index;
}
