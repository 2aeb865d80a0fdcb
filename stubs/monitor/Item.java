// Stand-in for the game client's item; not part of this project.
package monitor;

public class Item {
}
