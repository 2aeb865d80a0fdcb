// Stand-in for the game client's key; not part of this project.
package unnamed;

public class Key {
}
