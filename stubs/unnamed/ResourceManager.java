// Stand-in for the game client's text resources; not part of this project.
package unnamed;

public class ResourceManager {
    public static ResourceManager instance = new ResourceManager();
    public TextEntry[] entries = new TextEntry[0];

    public static ResourceManager getInstance() {
        return instance;
    }
}
