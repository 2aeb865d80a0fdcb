package app;

import app.main.GameMidlet;

public final class MonitorThread
        extends Thread {
    public final void run() {
        // Checks the session count against the limit twice a second while the engine runs
        while (Engine.running) {
            if (Session.getInstance().count
                    >= Engine.limit) {
                // Not latched: fires every half second while count stays at or above limit.
                GameMidlet.instance.exit();
            }
            try {
                sleep(500L);
            } catch (Exception e) {
            }
        }
    }
}
