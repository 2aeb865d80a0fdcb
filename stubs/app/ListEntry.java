// Stand-in for the game client's character entry; not part of this project.
package app;

public class ListEntry {
    public String label = "";
}
