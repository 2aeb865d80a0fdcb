package settings;

import unnamed.Static;

public final class PollingThread extends Thread {
    private static int savedId;
    private static int savedIndex;

    static {
        Static.regClass(65);
        cinitclone();
    }

    public static boolean isActive() {
        // True once per change of either value; it saves both, so a repeat call returns false.
        if (savedId != PollCounters.currentId || savedIndex != PollCounters.currentIndex) {
            savedId = PollCounters.currentId;
            savedIndex = PollCounters.currentIndex;
            return true;
        }
        return false;
    }

    @Override
    public final void run() {
        try {
            while (PollingControl.running) {
                // Runs when the index moved but the id did not; the pair isn't saved here, so
                // this repeats each second until the index is back or isActive runs.
                if (savedId == PollCounters.currentId && savedIndex != PollCounters.currentIndex) {
                    SettingsRefresher.refresh();
                    SettingsManager.getInstance()
                            .update(savedIndex);
                }
                Thread.sleep(1000L);
            }
        } catch (Exception ignored) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        savedId = 0;
        savedIndex = 0;
    }
}
