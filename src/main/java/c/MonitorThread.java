package c;
import unnamed.Static;

public final class MonitorThread extends Thread {
    private static int savedId;
    private static int savedIndex;

    static {
        Static.regClass(65);
        cinitclone();
    }

    /**
     * True only when either value changed since the last call; it then stores the new pair.
     */
    public static boolean canStart() {
        if (savedId == EventCounters.currentId && savedIndex == EventCounters.currentIndex) {
            return false;
        }
        savedId = EventCounters.currentId;
        savedIndex = EventCounters.currentIndex;
        return true;
    }

    @Override
    public final void run() {
        try {
            // Poll once per second while monitoring is active
            while (MonitorState.running) {
                // The pair is not saved here, so this repeats every second until the index
                // is back or canStart runs.
                if (savedId == EventCounters.currentId && savedIndex != EventCounters.currentIndex) {
                    Alerts.notifyChange();
                    Reporter.getInstance().report(savedIndex);
                }
                Thread.sleep(1000L);
            }
            return;
        } catch (Exception ignored) {
            return;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    	savedId=0;
    	savedIndex=0;
    }
}
