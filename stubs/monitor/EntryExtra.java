// Stand-in for the game client's entry detail object; not part of this project.
package monitor;

public class EntryExtra {
}
