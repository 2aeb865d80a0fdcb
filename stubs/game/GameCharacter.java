// Stand-in for the game client's character on the map; not part of this project.
package game;

public class GameCharacter {
    public String name;

    public GameCharacter(String name) {
        this.name = name;
    }
}
