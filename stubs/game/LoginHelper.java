// Stand-in for the game client's login routine; not part of this project.
package game;

import game.main.AppConfig;

import java.util.Vector;

public class LoginHelper {
    public static Vector sent = new Vector();

    public static void relogin() {
        sent.addElement("relogin");
        AppConfig.lastLoginTime = System.currentTimeMillis();
    }
}
