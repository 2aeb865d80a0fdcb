// Stand-in for the game client's event; not part of this project.
package unnamed;

public class Event {
}
