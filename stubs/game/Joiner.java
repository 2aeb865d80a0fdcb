// Stand-in for the game client's text utility; not part of this project.
package game;

public class Joiner {
    // text with each mark replaced by value
    public static String join(String text, String mark, String value) {
        return text.replace(mark, value);
    }
}
