// Stand-in for the game client's text resource; not part of this project.
package unnamed;

public class TextEntry {
    public String text;
}
