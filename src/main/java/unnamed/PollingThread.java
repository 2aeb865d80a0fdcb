package unnamed;

public final class PollingThread extends Thread {


    private static int stateA;
    private static int stateB;

    static {
        Static.regClass(65);
        cinitclone();
    }

    // Returns false when the stored values already match the session; otherwise stores them and returns true.
    public static boolean canStart() {
        if (stateA == SessionInfo.currentId && stateB == SessionInfo.currentIndex)
            return false;
        stateA = SessionInfo.currentId;
        stateB = SessionInfo.currentIndex;
        return true;
    }

    @Override
    public final void run() {

        // Any exception, including an interrupt during sleep, ends the thread silently.
        try {

            // Poll once per second while the application is running.
            while (AppStatus.running) {

                // Acts only when the id still matches but the index has moved since canStart.
                if (stateA == SessionInfo.currentId && stateB != SessionInfo.currentIndex) {
                    StateSync.sync();
                    // Selects the stored index, not the session's current one.
                    int index = stateB;
                    Selector.getInstance().select(index);
                }

                Thread.sleep(1000);
            }
        } catch (final Exception expX) {
        }
    }

    public static void cinitclone() {

    }

    public static void clears() {
        stateA = 0;
        stateB = 0;
    }
}
