// Stand-in for the game client's main canvas and game loop (screens, modes, layout); not part of this project.
package game.main;

import game.MapPicker;
import game.Panel;
import game.Player;
import game.Session;
import game.State;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class AppConfig extends Canvas implements Runnable {
    public static int screenWidth = 240, screenHeight = 320;
    public static boolean alternateLayout;
    public static Object activeOverlay;
    // the screens and channel states, compared by identity
    public static Object currentScreen, loginScreen = new Object(), selectServerScreen = new Object(),
            createCharScreen = new Object(), channel, quietChannel = new Object(), offlineChannel = new Object();
    public static int mode, loadingMode = 1, waitingMode = 2;
    public static long lastLoginTime, lastKeyTime, deadline;
    public static Object menuTarget;
    public static MenuHost menuHost = new MenuHost(), screens = menuHost, screen = menuHost;
    public static MapPicker mapPicker = new MapPicker();
    public static Player player = Player.current();
    public static State state = new State();
    public static Session session = new Session();
    // the game canvas; a new AppConfig is both
    public static Displayable mainScreen, nextDisplayable;
    public static Panel view;
    public static String lastMessage;
    public static int dialogsPrepared;

    public AppConfig() {
        mainScreen = nextDisplayable = this;
        screenWidth = getWidth();
        screenHeight = getHeight();
    }

    // the client's game loop is not part of this project
    public void run() {
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    public static void prepareDialog() {
        dialogsPrepared++;
    }

    public static void showToast(String text) {
        lastMessage = text;
        System.out.println("toast: " + text);
    }
}
