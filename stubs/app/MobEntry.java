// Stand-in for the game client's mob; not part of this project.
package app;

public class MobEntry {
    public Info info = new Info();

    public Info getInfo() {
        return info;
    }

    public static class Info { public String key; }
}
