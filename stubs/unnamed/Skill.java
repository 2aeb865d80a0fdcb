// Stand-in for the game client's skill; not part of this project.
package unnamed;

public class Skill {
    public int range;
}
