// Stand-in for the game client's game screen (characters on the map, camera, info line); not part of this project.
package unnamed;

import java.util.Vector;

public class GameScreen {
    public static Vector characters = new Vector();
    public static int cameraX, cameraY;
    public static Info info = new Info();

    public static class Info {
        public String lastMessage;

        public void addInfo(String text, int kind) {
            lastMessage = text;
            System.out.println("info: " + text);
        }
    }
}
