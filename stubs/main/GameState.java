// Stand-in for the game client's main canvas and game loop; not part of this project.
package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import unnamed.DrawContext;
import unnamed.GameData;

public class GameState extends Canvas implements Runnable {
    public static GameData data;
    public static int screenWidth, screenHeight, screenCenterX;
    public static long lastKeyTime;
    public static boolean lowGraphic, shortSettingsMenu;
    // the game canvas and the menu hosts; a new GameState is all of them
    public static Displayable canvas;
    public static GameState gameScreen, screen, menuView;
    public static Object currentScreen, menuScreen = new Object(), inputScreen = new Object();
    public static Player player = new Player();
    public static Session session = new Session();
    public static Vector lastMenu;
    public static String lastMessage;
    public static int lastMenuAction;
    public static int refreshCount;
    // the game loop's run flag, and the limit of the value the mod's limit thread samples
    public static boolean running;
    public static int limit;

    public static class Player {
        public Object playerInfo;
    }

    public static class Session {
        public boolean active;
        public int updateCount, applyCount;

        public void update() {
            updateCount++;
        }

        public void apply() {
            applyCount++;
        }
    }

    public GameState() {
        canvas = gameScreen = screen = menuView = this;
        screenWidth = getWidth();
        screenHeight = getHeight();
        screenCenterX = screenWidth / 2;
    }

    public void run() {
        running = true;
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    public void showMenu(Vector menu) {
        lastMenu = menu;
        System.out.println("menu " + menu.size() + " entries");
    }

    // the client's own entries of the mod menu
    public void doMenuAction(int action) {
        lastMenuAction = action;
        System.out.println("menu action " + action);
    }

    public void refresh() {
        refreshCount++;
    }

    public static void showMessage(String text) {
        lastMessage = text;
        System.out.println("message: " + text);
    }

    public static void showMessage(String text, int id) {
        lastMessage = text;
        System.out.println("message " + id + ": " + text);
    }

    public static void drawIcon(int x, int y, DrawContext g) {
        g.sc.fillRect(x - 4, y - 4, 8, 8);
    }
}
