// Stand-in for the game client's character on the map; not part of this project.
package b;

public class BossEntry {
    public String name;
}
