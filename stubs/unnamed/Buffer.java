// Stand-in for the game client's buffer; not part of this project.
package unnamed;

public class Buffer {
}
