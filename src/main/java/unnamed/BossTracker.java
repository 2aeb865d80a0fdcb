/*
 * Keeps a rolling list of at most five boss sightings parsed from notice messages, draws each with
 * the time since it appeared, and can move toward and strike the focused target once its HP falls
 * to a threshold. handleBossMessage feeds entries through splitMessage and addEntry, and
 * drawEntries reads the same shared Vector each frame. update acts on limit. The class initializer
 * creates the list and clears sets it to null, so cinitclone must run again before the list is
 * drawn or fed.
 */
package unnamed;

import java.util.Vector;

public final class BossTracker {

    /**
     * Holds BossInfo objects in arrival order, with the oldest at index 0; handleBossMessage caps
     * it at five.
     */
    private static Vector entries;
    public static boolean active;
    // HP at or below which the focused target is attacked
    public static int limit;

    public static void cinitclone() {
        entries = new Vector();
    }

    public static void drawEntries(final DrawContext g) {
        // Row i is drawn at x 5 and y 170 + 10*i, so the oldest sighting is on top.
        for (int i = 0; i < BossTracker.entries.size(); ++i) {
            final BossInfo info = (BossInfo) BossTracker.entries.elementAt(i);
            // bosses on the current map are drawn in the highlight font
            if (TileMap.mapName.equalsIgnoreCase(info.mapName.trim())) {
                GameFont.highlightFont.drawString(g,
                        new StringBuilder(String.valueOf(info.bossName))
                                .append(" - ")
                                .append(info.mapName)
                                .append(" - ")
                                .append(formatTime(System.currentTimeMillis() - info.appearTime))
                                .append(" tr\u01b0\u1edbc").toString(), 5, i * 10 + 170, 0,
                        GameFont.borderFont);
            } else {
                GameFont.normalFont.drawString(g,
                        new StringBuilder(String.valueOf(info.bossName))
                                .append(" - ")
                                .append(info.mapName)
                                .append(" - ")
                                .append(formatTime(System.currentTimeMillis() - info.appearTime))
                                .append(" tr\u01b0\u1edbc").toString(), 5, i * 10 + 170, 0,
                        GameFont.borderFont);
            }
        }
        // draw a red line from the player to every character of type 5
        for (int j = 0; j < GameScreen.characters.size(); ++j) {
            final Char character;
            // Positions are world coordinates, and subtracting the camera offset turns them into
            // screen coordinates. No line is drawn while the player's own state is 14.
            if ((character = (Char) GameScreen.characters.elementAt(j)).charType == 5 && Char.myChar().state != 14) {
                g.sc.setColor(255, 0, 0);
                g.sc.drawLine(Char.myChar().x - GameScreen.cameraX,
                        Char.myChar().y - GameScreen.cameraY,
                        character.x - GameScreen.cameraX,
                        character.y - GameScreen.cameraY);
            }
        }
    }

    public static void update() {
        // Acts only when auto-play is on and the focused target has HP in 1..limit and a state
        // other than 14 or 5. With limit 0 it never fires.
        if (AutoPlay.isEnabled() && Char.myChar().focusedChar != null && Char.myChar().focusedChar.hp <= BossTracker.limit && Char.myChar().focusedChar.hp > 0 && Char.myChar().focusedChar.state != 14 && Char.myChar().focusedChar.state != 5) {
            final int targetX = Char.myChar().focusedChar.x;
            final int targetY = Char.myChar().focusedChar.y;
            // walk towards the target while it is out of skill range
            if (GameUtils.distance(Char.myChar().x, Char.myChar().y, targetX, targetY) > Char.myChar().mySkill.range) {
                MoveHelper.moveTo(targetX, targetY);
                return;
            }
            SkillHelper.useSkill(Char.myChar().mySkill, true);
        }
    }

    public static void handleBossMessage(final String message) {
        // a message without the marker of its phrasing is not a boss notice and changes nothing
        if (message.toLowerCase().trim().startsWith("boss") && splitMessage(message) != null) {
            // Below five entries the notice is appended; otherwise the oldest is dropped first, so
            // the size stays at five.
            if (BossTracker.entries.size() < 5) {
                addEntry(message);
                return;
            }
            BossTracker.entries.removeElementAt(0);
            BossTracker.addEntry(message);
        }
    }

    // returns {boss name, map name}, or null when the message lacks the map marker
    private static String[] splitMessage(final String message) {
        // The separator is chosen by the first of two keywords found in the lowercased message; if
        // neither is present, the third phrasing is used.
        final String[] markers = message.toLowerCase().indexOf("muncul di") >= 0 ? new String[]{"boss ", " muncul di ", "tda"} : message.toLowerCase().indexOf("appear") >= 0 ? new String[]{"boss ", " appear at ", "tda"} : new String[]{"boss ", " v\u1eeba xu\u1ea5t hi\u1ec7n t\u1ea1i ", "tda"};
        final StringBuffer buffer;
        (buffer = new StringBuffer()).append(message);
        // end marker so the map name can be cut out
        buffer.append(markers[2]);
        final String text;
        // Example: "Boss X appear at Y" becomes "Boss X appear at Ytda". The boss name is "X",
        // taken after "boss " up to the separator. The map name is "Y", taken after the separator
        // up to the first "tda".
        final int bossStart = (text = buffer.toString()).toLowerCase().indexOf(markers[0]);
        final int mapStart = text.toLowerCase().indexOf(markers[1]);
        if (mapStart < 0) {
            return null;
        }
        return new String[]{text.substring(markers[0].length() + bossStart, mapStart), text.substring(markers[1].length() + mapStart, text.toLowerCase().indexOf(markers[2]))};
    }

    private static void addEntry(final String message) {
        final String[] array = splitMessage(message);
        BossTracker.entries.addElement(new BossInfo(array[0], array[1], System.currentTimeMillis()));
    }

    private static String formatTime(final long millis) {
        // Example: 3725000 ms gives "1:2:5s" and 60000 ms gives "1:0". Minutes show whenever hours
        // do, and zero seconds show as a bare "0" with no "s".
        final long hours = millis / 1000L / 3600L;
        final long minutes = millis / 1000L % 3600L / 60L;
        final long seconds = millis / 1000L % 3600L % 60L;
        String hh = "";
        String mm = "";
        String ss = "0";
        if (hours > 0L) {
            hh = String.valueOf(hours) + ":";
        }
        if (minutes > 0L || hours > 0L) {
            mm = String.valueOf(minutes) + ":";
        }
        if (seconds > 0L) {
            ss = String.valueOf(seconds) + "s";
        }
        return String.valueOf(hh) + mm + ss;
    }

    public static void clears() {
        // entries stays null until cinitclone runs again.
        BossTracker.entries = null;
        BossTracker.active = false;
        BossTracker.limit = 0;
    }

    static {
        Static.regClass(63);
        // Creates the list as soon as the class loads, so handleBossMessage and drawEntries have
        // it from first use.
        cinitclone();
    }
}
