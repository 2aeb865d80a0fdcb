// Stand-in for the game client's text table; not part of this project.
package app.monitor;

public class Texts {
    public static String entryFirst;
    public static String entrySecond;
    public static String entryThird;
}
