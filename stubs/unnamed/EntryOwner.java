// Stand-in for the game client's entry owner; not part of this project.
package unnamed;

public class EntryOwner {
}
