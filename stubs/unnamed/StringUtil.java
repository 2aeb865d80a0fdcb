// Stand-in for the game client's string helpers; not part of this project.
package unnamed;

public class StringUtil {
    public static String replace(String text, String from, String to) {
        StringBuffer out = new StringBuffer();
        int start = 0;
        for (int i = text.indexOf(from); i >= 0; i = text.indexOf(from, start)) {
            out.append(text.substring(start, i)).append(to);
            start = i + from.length();
        }
        return out.append(text.substring(start)).toString();
    }
}
