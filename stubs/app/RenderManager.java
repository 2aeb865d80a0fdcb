// Stand-in for the game client's renderer setup; not part of this project.
package app;

public class RenderManager {
    public static RenderManager instance = new RenderManager();
    public int initialized;

    public static RenderManager getInstance() {
        return instance;
    }

    public void initialize() {
        initialized++;
    }
}
