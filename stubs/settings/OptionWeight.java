// Stand-in for the game client's option weight object; not part of this project.
package settings;

public class OptionWeight {
}
