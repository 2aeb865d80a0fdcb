// Stand-in for the game client's character list entry; not part of this project.
package game;

public class CharEntry {
    public String name;

    public CharEntry(String name) {
        this.name = name;
    }
}
