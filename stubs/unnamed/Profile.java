// Stand-in for the game client's player profile; not part of this project.
package unnamed;

public class Profile {
    public static Profile instance = new Profile();
    public int h;

    public static Profile getInstance() {
        return instance;
    }
}
