// Stand-in for the game client's request argument object; not part of this project.
package settings;

public class Setting {
}
