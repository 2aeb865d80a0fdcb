// Stand-in for the game client's character on the map; not part of this project.
package app.monitor;

public class Actor {
    public String name;
}
