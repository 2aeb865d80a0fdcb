// Stand-in for the game client's label; not part of this project.
package unnamed;

public class HereLabel {
}
