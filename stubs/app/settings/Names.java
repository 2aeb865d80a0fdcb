// Stand-in for the game client's current map name; not part of this project.
package app.settings;

public class Names {
    public static String mapName = "";
}
