// Stand-in for the game client's mob; not part of this project.
package game;

public class MobEntry {
    public Info info = new Info();

    public static class Info {
        public String mapName;
    }

    public MobEntry(String mapName) {
        info.mapName = mapName;
    }

    public Info getInfo() {
        return info;
    }
}
