package app.settings;

import app.MonitorState;
import unnamed.Static;

import java.util.Vector;

/**
 * Boss appearance tracker.
 * Keeps the most recent boss appearance messages and draws them with
 * their location and the time elapsed since they were seen.
 */
public final class BossTracker {
    // Recent boss entries, oldest first
    private static Vector bossEntries;

    public static boolean bossListVisible;

    // Target hp at or below which autoFinishTarget attacks
    public static int hpLimit;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public static void cinitclone() {
        bossEntries = new Vector();
    }

    /**
     * Draws the boss list, showing boss name, location and time elapsed,
     * followed by red lines to every object of type 5.
     */
    public static void drawBossLabels(Player player) {
        // Each entry gets a 10 pixel row starting at y = 170, so five entries span y 170 to 210.
        for (int i = 0; i < bossEntries.size(); i++) {
            BossEntry entry = (BossEntry) bossEntries.elementAt(i);
            // Entries located on the current map use the highlight font
            if (Names.mapName.equalsIgnoreCase(entry.location.trim())) {
                Fonts.highlightFont.drawString(player, new StringBuilder()
                    .append(entry.name)
                    .append(" - ")
                    .append(entry.location)
                    .append(" - ")
                    .append(formatTime(System.currentTimeMillis() - entry.spawnTime))
                    .append(" trước").toString(), 5, i * 10 + 170, 0,
                    Fonts.shadowFont);
            } else {
                Fonts.normalFont.drawString(player, new StringBuilder()
                    .append(entry.name)
                    .append(" - ")
                    .append(entry.location)
                    .append(" - ")
                    .append(formatTime(System.currentTimeMillis() - entry.spawnTime))
                    .append(" trước").toString(), 5, i * 10 + 170, 0,
                    Fonts.shadowFont);
            }
        }

        // Draw a red line from the player to each object of type 5 (screen coordinates)
        for (int i = 0; i < Screen.mapObjects.size(); i++) {
            MapObject object;
            if ((object = (MapObject) Screen.mapObjects.elementAt(i)).type == 5
                && MapObject.player().level != 14) {
                player.graphics.setColor(255, 0, 0);
                // World positions become screen positions by subtracting the camera offset.
                player.graphics.drawLine(
                    MapObject.player().x - Screen.cameraX,
                    MapObject.player().y - Screen.cameraY,
                    object.x - Screen.cameraX,
                    object.y - Screen.cameraY);
            }
        }
    }

    /**
     * Attacks the player's target once its hp is at or below hpLimit.
     * Moves towards the target first when it is out of the current skill's range.
     */
    public static void autoFinishTarget() {
        // The hp > 0 check keeps targets at zero hp from being attacked even though zero is always
        // at or below hpLimit.
        if (AutoAttack.isEnabled()
            && MapObject.player().target != null
            && MapObject.player().target.hp <= hpLimit
            && MapObject.player().target.hp > 0
            && MapObject.player().target.level != 14
            && MapObject.player().target.level != 5) {
            int targetX = MapObject.player().target.x;
            int targetY = MapObject.player().target.y;
            // When out of range, this call only moves, and the attack waits for a later call once
            // the target is within reach.
            if (MonitorState.distance(
                MapObject.player().x,
                MapObject.player().y,
                targetX, targetY) > MapObject.player().currentSkill.range) {
                Movement.moveTo(targetX, targetY);
                return;
            }
            SkillController.useSkill(MapObject.player().currentSkill, true);
        }
    }

    /**
     * Adds an entry for a boss appearance message, dropping the oldest
     * entry once five are stored.
     */
    public static void checkBossName(String message) {
        String trimmed = message.toLowerCase().trim();
        // A message without the separator of its phrasing is not a boss notice and changes
        // nothing.
        if (trimmed.startsWith("boss") && parseBossMessage(message) != null) {
            // Matching uses the lowercased, trimmed text, but parsing receives the original
            // message.
            if (bossEntries.size() < 5) {
                addBossEntry(message);
            } else {
                // Remove oldest entry if we have 5
                bossEntries.removeElementAt(0);
                addBossEntry(message);
            }
        }
    }

    /**
     * Parses the boss name and location from a message.
     * Returns {name, location}, or null when the separator is absent.
     */
    private static String[] parseBossMessage(String message) {
        String[] tokens;
        if (message.toLowerCase().indexOf("muncul di") >= 0) {
            // "boss <name> muncul di <location>"
            tokens = new String[] {"boss ", " muncul di ", "tda"};
        } else if (message.toLowerCase().indexOf("appear") >= 0) {
            // "boss <name> appear at <location>"
            tokens = new String[] {"boss ", " appear at ", "tda"};
        } else {
            // "boss <name> vừa xuất hiện tại <location>"
            tokens = new String[] {"boss ", " vừa xuất hiện tại ", "tda"};
        }

        // Append an end marker so the location runs to it
        StringBuffer buffer = new StringBuffer();
        buffer.append(message);
        // The location ends at the first "tda" in the lowercased text, so this appended marker
        // also ends it when the message has no later marker of its own.
        buffer.append(tokens[2]);
        message = buffer.toString();

        // Find positions of markers
        int nameStart = message.toLowerCase().indexOf(tokens[0]);
        int locStart = message.toLowerCase().indexOf(tokens[1]);
        if (locStart < 0) {
            return null;
        }

        // For "Boss Ape appear at Forest", nameStart is 0 and locStart is 8, giving name "Ape".
        // The location starts at 8 + 11 = 19 and runs to the marker at 25, giving "Forest".
        String name = message.substring(tokens[0].length() + nameStart, locStart);
        String location = message.substring(
            tokens[1].length() + locStart, message.toLowerCase().indexOf(tokens[2]));

        return new String[] {name, location};
    }

    private static void addBossEntry(String message) {
        String[] parsed = parseBossMessage(message);
        BossEntry entry = new BossEntry(parsed[0], parsed[1],
            System.currentTimeMillis());
        bossEntries.addElement(entry);
    }

    /**
     * Formats a duration in milliseconds into a human-readable string.
     */
    private static String formatTime(long ms) {
        // Zero parts are dropped, except the minutes after an hour, and nothing is padded. For
        // example, 3725000 ms gives "1:2:5s", 3605000 ms gives "1:0:5s", and 60000 ms gives "1:0".
        long totalSeconds = ms / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = (totalSeconds % 3600L) % 60L;

        String hh = "";
        String mm = "";
        String ss = "0";

        if (hours > 0L) {
            hh = new StringBuilder().append(hours).append(":").toString();
        }
        if (minutes > 0L || hours > 0L) {
            mm = new StringBuilder().append(minutes).append(":").toString();
        }
        if (seconds > 0L) {
            ss = new StringBuilder().append(seconds).append("s").toString();
        }
        return new StringBuilder().append(hh).append(mm).append(ss).toString();
    }

    /**
     * Resets all boss tracking data.
     */
    public static void clears() {
        // After this call, drawBossLabels and checkBossName throw NullPointerException until
        // cinitclone creates the vector again.
        bossEntries = null;
        bossListVisible = false;
        hpLimit = 0;
    }
}
