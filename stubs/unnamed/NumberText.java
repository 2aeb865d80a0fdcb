// Stand-in for the game client's number formatting; not part of this project.
package unnamed;

public class NumberText {
    public static String format(long value) {
        return String.valueOf(value);
    }
}
