// Stand-in for the game client's item-option template; not part of this project.
package app;

public class TableEntry {
    public String pattern;
}
