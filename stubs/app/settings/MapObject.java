// Stand-in for the game client's character on the map; not part of this project.
package app.settings;

public class MapObject {
    public static MapObject me = new MapObject();
    public int type;
    public int level;
    public int x;
    public int y;
    public int hp;
    public MapObject target;
    public Skill currentSkill = new Skill();

    public static MapObject player() {
        return me;
    }
}
