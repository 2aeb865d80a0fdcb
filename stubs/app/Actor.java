// Stand-in for the game client's character (the player and the NPCs); not part of this project.
package app;

public class Actor {
    public static Actor player = new Actor();
    public Item[] bagItems = new Item[0], inventory = new Item[0];
    public long gold;
    public int x, y;
    public Group group;
    public boolean extendedMenu;

    public static Actor getPlayer() {
        return player;
    }

    public static class Group { public int rank; }
}
