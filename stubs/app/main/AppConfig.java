// Stand-in for the game client's game canvas and its shared screen objects; not part of this project.
package app.main;

import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import app.Engine;
import app.MessageBuffer;
import app.NamedVector;

public class AppConfig extends Canvas implements Runnable {
    public static Engine engine;
    public static boolean lowGraphic, compactLabels, connected;
    public static Object errorState;
    public static int screenWidth = 240, screenHeight = 320, centerX = 120, menuType;
    public static Displayable mainScreen;
    public static MenuView menuView = new MenuView();
    public static Focus session = new Focus();
    public static Client client = new Client();
    public static Screen screen = new Screen(), menu = screen, controller = screen;
    public static Picker picker = new Picker();
    public static ItemPanel itemPanel = new ItemPanel();
    public static Context context = new Context();
    public static String lastMessage, lastNotice;

    // The game canvas becomes the current screen as soon as it is made.
    public AppConfig() {
        mainScreen = this;
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }

    public void run() {
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    public static void showNotice(String text, int id) {
        lastNotice = text;
        System.out.println("notice " + id + ": " + text);
    }

    public static void showMessage(String text) {
        lastMessage = text;
        System.out.println("message: " + text);
    }

    public static void drawIcon(int x, int y, app.DrawContext g) {
        if (g.g != null) g.g.fillArc(x - 4, y - 4, 8, 8, 0, 360);
    }

    public static class Focus { public Object target; }

    public static class Client {
        public boolean connected;
        public int refreshes, graphicsUpdates;
        public void refresh() { refreshes++; }
        public void updateGraphics() { graphicsUpdates++; }
    }

    public static class Screen {
        public int resets, refreshes, clears;
        public void reset() { resets++; }
        public void refresh() { refreshes++; }
        public void clearPending() { clears++; }
    }

    public static class Picker { public NamedVector selectedItems = new NamedVector(""); }

    public static class ItemPanel { public MessageBuffer selectedItems = new MessageBuffer(""); }

    public static class Context { public Vector units = new Vector(); }
}
