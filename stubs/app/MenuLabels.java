// Stand-in for the game client's option-menu labels; not part of this project.
package app;

public class MenuLabels {
    public static String[] clientOptions, displayOptions;
}
