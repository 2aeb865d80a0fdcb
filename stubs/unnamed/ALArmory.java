// Stand-in for the game client's bag item; not part of this project.
package unnamed;

public class ALArmory {
    public Part[] items = new Part[0];
    public Owner owner = new Owner();

    public static class Part {
        public int id;
        public Template template = new Template();
    }

    public static class Template {
        public int id;
    }

    public static class Owner {
        public short clanId;
    }
}
