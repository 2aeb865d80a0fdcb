package unnamed;

public final class PollingThread extends Thread {


    /**
     * Both start at zero, and clears() puts them back there. The next canStart then stores the
     * session values unless those are zero as well.
     */
    private static int savedId;
    private static int savedIndex;

    static {
        // Registers id 65 before cinitclone runs.
        Static.regClass(65);
        cinitclone();
    }

    // Returns false when the stored values already match the session; otherwise stores them and returns true.
    public static boolean canStart() {
        if (savedId == SessionInfo.currentId && savedIndex == SessionInfo.currentIndex)
            return false;
        savedId = SessionInfo.currentId;
        savedIndex = SessionInfo.currentIndex;
        return true;
    }

    @Override
    public final void run() {

        // Any exception, including an interrupt during sleep, ends the thread silently.
        try {

            // Poll once per second while the application is running.
            while (AppStatus.running) {

                // Acts only when the id still matches but the index has moved since canStart.
                if (savedId == SessionInfo.currentId && savedIndex != SessionInfo.currentIndex) {
                    StateSync.sync();
                    // Selects the stored index, not the session's current one.
                    Selector.getInstance().select(savedIndex);
                }

                // Sleeps after the check, so the first check runs as soon as the thread starts.
                Thread.sleep(1000);
            }
        } catch (final Exception e) {
        }
    }

    public static void cinitclone() {

    }

    public static void clears() {
        savedId = 0;
        savedIndex = 0;
    }
}
