/*
 * Keeps game-wide static flags and timestamps, a single on-screen message, and small helpers for
 * armory lookup by clan, sound, number text and grid distance. The message works as a small state
 * machine: showMessage or showWaitMessage fills it, each updateMessage call counts its timer down,
 * drawMessage renders it while visible, and hideMessage clears it. clears returns every static
 * field to its default value.
 */
package unnamed;

import main.GameMidlet;
import main.GameState;

public class GameUtils {
    public static long lastSaveTime;
    public static long startTime;
    public static long pauseTime;
    public static long lastTickTime;
    public static long lastUpdateTime;
    public static long lastInputTime;
    public static long lastSyncTime;
    public static long elapsedTime;
    public static long totalTime;
    public static long idleTime;
    public static long nextCheckTime;
    public static boolean paused;
    public static boolean loading;
    public static boolean synced;
    public static boolean muted;
    public static boolean restarting;
    public static boolean dirty;
    public static boolean locked;
    public static boolean busy;
    public static boolean waiting;
    public static boolean ready;
    public static boolean connected;
    public static boolean closing;
    public static boolean updating;
    /**
     * Per-object fields, set only by the constructor.
     */
    String taskName;
    String name;
    long timestamp;
    public static boolean active;
    public static long activeSince;
    public static boolean pending;
    public static boolean messageVisible;
    private static String messageTitle;
    private static String messageText;
    private static int messageTimer;
    public static boolean messageTimed;

    static {
        // Registers the class, then runs cinitclone, which is empty.
        Static.regClass(23);
        cinitclone();
    }

    public GameUtils(String taskName, String name, long timestamp) {
        this.taskName = taskName;
        this.name = name;
        this.timestamp = timestamp;
    }

    public static void openUrl(String url) {
        // Any exception from the platform request is swallowed, so a failed open leaves the game
        // running without notice.
        try {
            GameMidlet.instance.platformRequest(url);
        } catch (Exception e) {
        }
    }

    // Returns the id of the first item whose template id is 107, or "0" if there is none.
    public static String findSpecialItemId(ALArmory armory) {
        // Scans in array order, so the lowest matching index wins; items, each entry and its
        // template must be non-null.
        for (int i = 0; i < armory.items.length; i++) {
            if (armory.items[i].template.id == 107) {
                return Integer.toString(armory.items[i].id);
            }
        }
        return "0";
    }

    public static int findArmoryIndex(short clan) {
        // Null armory slots are skipped, but a non-null armory must have a non-null owner;
        // findArmory uses the same scan, so both agree on the first match.
        for (int i = 0; i < MapCompany.getInstance().armories.length; i++) {
            ALArmory armory = MapCompany.getInstance().armories[i];
            if (armory != null && armory.owner.clanId == clan) {
                return i;
            }
        }
        return -1;
    }

    public static ALArmory findArmory(short clan) {
        for (int i = 0; i < MapCompany.getInstance().armories.length; i++) {
            ALArmory armory = MapCompany.getInstance().armories[i];
            if (armory != null && armory.owner.clanId == clan) {
                return armory;
            }
        }
        return null;
    }

    public static void playSound(int number) {
        // Stopping everything first leaves only this sound playing; number is cast to byte, so 200
        // becomes -56.
        SoundPlayer.stopAll();
        SoundPlayer.play((byte) 0, (byte) 1, (byte) number, (short) -1);
    }

    public static String formatValue(long value) {
        return NumberText.format(value);
    }

    public static void showMessage(String title, String info, int duration) {
        // A null title leaves any current message untouched. A duration of 0 or less never
        // auto-hides, because updateMessage only decrements a positive timer.
        if (title == null) {
            return;
        }
        messageVisible = true;
        messageTitle = title;
        messageText = info;
        messageTimer = duration;
    }

    public static void showWaitMessage() {
        showMessage(Texts.waitMessage, null, 1000);
        // Set after showMessage, which never touches messageTimed.
        messageTimed = true;
    }

    public static void drawMessage(DrawContext g) {
        if (!messageVisible) {
            return;
        }
        // A timed message stays hidden while more than 4990 ticks remain, so one started at 5000
        // first appears after 10 updateMessage calls.
        if (messageTimed && messageTimer > 4990) {
            return;
        }
        FrameRenderer.drawFrame(GameState.screenCenterX - 75, 10, 150, 55, g);
        if (messageTimed) {
            // The icon sits 10 pixels left of where a centered title would begin, and the title is
            // drawn 5 pixels right of center to leave room for it.
            GameState.drawIcon(GameState.screenCenterX - Fonts.mainFont.stringWidth(messageTitle) / 2 - 10, 38, g);
            Fonts.mainFont.drawString(g, messageTitle, GameState.screenCenterX + 5, 31, 2);
            return;
        }
        // With info text, the title moves up to y 23 and the info goes below it at y 40; a title
        // alone is drawn at y 31.
        if (messageText != null) {
            Fonts.mainFont.drawString(g, messageTitle, GameState.screenCenterX, 23, 2);
            Fonts.infoFont.drawString(g, messageText, GameState.screenCenterX, 40, 2);
            return;
        }
        Fonts.mainFont.drawString(g, messageTitle, GameState.screenCenterX, 31, 2);
    }

    // Counts the message timer down and hides the message when it reaches zero.
    public static void updateMessage() {
        // Pre-decrement means a timer of 1 reaches 0 and hides the message on the same call.
        if (messageTimer > 0 && --messageTimer == 0) {
            hideMessage();
        }
    }

    public static void hideMessage() {
        messageTitle = "";
        messageText = null;
        messageTimed = false;
        messageTimer = 0;
        messageVisible = false;
    }

    // Chebyshev distance between (x1, y1) and (x2, y2).
    public static int distance(int x1, int y1, int x2, int y2) {
        // Example: (0,0) to (3,-5) gives differences 3 and 5, so the result is 5; on a tie the y
        // difference is returned, which is the same value.
        int abs = Math.abs(x2 - x1);
        int abs1 = Math.abs(y2 - y1);
        if (abs <= abs1) {
            abs = abs1;
        }
        return abs;
    }

    public static void cinitclone() {}

    /**
     * Instance fields are left unchanged; the message title becomes null, but drawMessage returns
     * early because messageVisible is false.
     */
    public static void clears() {
        lastSaveTime = 0L;
        startTime = 0L;
        pauseTime = 0L;
        lastTickTime = 0L;
        lastUpdateTime = 0L;
        lastInputTime = 0L;
        lastSyncTime = 0L;
        elapsedTime = 0L;
        totalTime = 0L;
        idleTime = 0L;
        nextCheckTime = 0L;
        paused = false;
        loading = false;
        synced = false;
        muted = false;
        restarting = false;
        dirty = false;
        locked = false;
        busy = false;
        waiting = false;
        ready = false;
        connected = false;
        closing = false;
        updating = false;
        active = false;
        activeSince = 0L;
        pending = false;
        messageVisible = false;
        messageTitle = null;
        messageText = null;
        messageTimer = 0;
        messageTimed = false;
    }
}
