// Stand-in for the game client's skill use; not part of this project.
package unnamed;

import java.util.Vector;

public class SkillHelper {
    public static Vector sent = new Vector();

    public static void useSkill(Skill skill, boolean attack) {
        sent.addElement("useSkill " + attack);
    }
}
