// Stand-in for the game client's string helpers; not part of this project.
package app;

public class StringUtils {
    public static String replace(String text, String from, String to) {
        return text.replace(from, to);
    }
}
