// Stand-in for the game client's number formatter; not part of this project.
package app;

public class NumberText {
    public static String format(long value) {
        return String.valueOf(value);
    }
}
