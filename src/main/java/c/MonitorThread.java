package c;
import unnamed.Static;

public final class MonitorThread extends Thread {
    private static int lastEvent;
    private static int eventCount;

    static {
        Static.regClass(65);
        cinitclone();
    }

    /**
     * True only when either counter changed since the last call; it then stores the new pair.
     */
    public static boolean canStart() {
        if (lastEvent == EventCounters.event && eventCount == EventCounters.count) {
            return false;
        }
        lastEvent = EventCounters.event;
        eventCount = EventCounters.count;
        return true;
    }

    @Override
    public final void run() {
        try {
            // Poll once per second while monitoring is active
            while (MonitorState.running) {
                // The snapshot is not updated here, so this repeats every second until the count
                // is back or canStart runs.
                if (lastEvent == EventCounters.event && eventCount != EventCounters.count) {
                    Alerts.notifyChange();
                    Reporter.getInstance().report(eventCount);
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
    	lastEvent=0;
    	eventCount=0;
    }
}
