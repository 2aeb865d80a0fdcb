// Stand-in for the game client's network message; not part of this project.
package unnamed;

public class Message {
}
