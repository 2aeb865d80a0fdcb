// Stand-in for the game client's game screen; not part of this project.
package app.monitor;

import java.util.Vector;

public class GameScreen {
    public static Vector characters = new Vector();
    public static NoticeBar notices = new NoticeBar();
}
