// Stand-in for the game client's element; not part of this project.
package unnamed;

public class Element {
}
