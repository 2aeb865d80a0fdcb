/*
 * Hunts a boss by zone hopping: each second the thread checks the shown characters and, while none
 * matches keyword, closes dialogs and requests a random zone below bound, stopping with a message
 * on a match.
 */
package game;

import java.util.Random;
import unnamed.Static;

public final class BossFinder
        extends Thread {

    public static boolean running;
    public static String keyword;
    public static int bound;
    private static Random random;

    static {
        Static.regClass(50);
        initRandom();
    }

    public static void initRandom() {
        random = new Random();
    }

    // A boss is a character whose name starts with a capital letter and begins with the keyword.
    public static boolean containsKeyword() {
        for (int i = 0; i < GameScreen.characters.size(); i++) {
            GameCharacter character;
            // Only the name is lowercased, so keyword must be lowercase to match; an empty name
            // throws here and the caught exception ends run.
            if (Character.isUpperCase((character = (GameCharacter) GameScreen.characters.elementAt(i)).name.charAt(0)) && character.name.toLowerCase().startsWith(keyword)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void run() {
        try {
            while (running) {

                if (!containsKeyword()) {
                    GameCanvas.endDialogs();
                    // bound must be positive, or nextInt throws and the thread exits.
                    Service.getInstance().requestChangeZone(random.nextInt(bound));
                } else {
                    running = false;
                    GameScreen.notifier.showMessage("Đã thấy boss " + keyword, 0);
                }
                Thread.sleep(1000);
            }
        } catch (Exception ignored) {
        }
    }

    public static void clears() {
        running = false;
        keyword = null;
        bound = 0;
        // initRandom must run again before a new start, since a null random makes run exit on its
        // first zone change.
        random = null;
    }
}
