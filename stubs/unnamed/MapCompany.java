// Stand-in for the game client's bag; not part of this project.
package unnamed;

public class MapCompany {
    public static MapCompany instance = new MapCompany();
    public ALArmory[] armories = new ALArmory[0];

    public static MapCompany getInstance() {
        return instance;
    }
}
