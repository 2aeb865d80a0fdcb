// Stand-in for the game client's skill use service; not part of this project.
package app.settings;

import java.util.Vector;

public class SkillController {
    public static Vector sent = new Vector();

    public static void useSkill(Skill skill, boolean focus) {
        sent.addElement("useSkill " + skill.range + " " + focus);
    }
}
