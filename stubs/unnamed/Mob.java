// Stand-in for the game client's monster; not part of this project.
package unnamed;

public class Mob {
    public Data data = new Data();

    public static class Data {
        public String name = "";
    }

    public Data getData() {
        return data;
    }
}
