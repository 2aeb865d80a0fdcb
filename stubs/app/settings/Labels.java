// Stand-in for the game client's text table; not part of this project.
package app.settings;

public class Labels {
    public static String FIRST;
    public static String SECOND;
    public static String THIRD;
}
