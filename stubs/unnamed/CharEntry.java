// Stand-in for the game client's character list entry; not part of this project.
package unnamed;

public class CharEntry {
    public String label = "";
}
