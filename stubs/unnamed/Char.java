// Stand-in for the game client's character; not part of this project.
package unnamed;

public class Char {
    public static Char me = new Char();
    public String name;
    public int charType, state, x, y, hp;
    public Char focusedChar;
    public Skill mySkill = new Skill();

    public static Char myChar() {
        return me;
    }
}
