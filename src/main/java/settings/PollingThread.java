package settings;

import unnamed.Static;

public final class PollingThread extends Thread {
    private static int pollCount;
    private static int retryCount;

    static {
        Static.regClass(65);
        cinitclone();
    }

    public static boolean isActive() {
        // True once per change of either counter; it saves both, so a repeat call returns false.
        if (pollCount != PollCounters.pollCount || retryCount != PollCounters.retryCount) {
            pollCount = PollCounters.pollCount;
            retryCount = PollCounters.retryCount;
            return true;
        }
        return false;
    }

    @Override
    public final void run() {
        try {
            while (PollingControl.running) {
                // Runs when retries moved but polls did not; the snapshot isn't saved here, so
                // this repeats each second until retries are back or isActive runs.
                if (pollCount == PollCounters.pollCount && retryCount != PollCounters.retryCount) {
                    SettingsRefresher.refresh();
                    SettingsManager.getInstance()
                            .update(retryCount);
                }
                Thread.sleep(1000L);
            }
        } catch (Exception ignored) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        pollCount = 0;
        retryCount = 0;
    }
}
