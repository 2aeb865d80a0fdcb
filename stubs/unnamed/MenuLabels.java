// Stand-in for the game client's menu labels; not part of this project.
package unnamed;

public class MenuLabels {
    public static String[] labels, menuLabels;
}
