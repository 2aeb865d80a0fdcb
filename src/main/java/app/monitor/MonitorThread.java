/*
 * Sends one action count times on its own thread, using static fields shared by every instance;
 * callers set running, count and index before starting it, and clears resets all three.
 */
package app.monitor;

import unnamed.Static;

public final class MonitorThread
        extends Thread {
    public static boolean running;
    public static int index;
    public static int count;
    public Player player;

    static {
        Static.regClass(45);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                // sends the action once per round, pausing between sends, then reports completion
                for (int i = 0; i < count; i++) {
                    Service.getInstance().sendAction((byte) 1,
                            index);
                    Thread.sleep(300L);
                }
                // Clearing the flag ends the outer loop after one pass, so with count 3 the action
                // goes out three times; any exception, such as an interrupted sleep, also ends the
                // thread silently.
                running = false;
                Display.panel.showMessage("Xong", 0);
            }
        } catch (Exception ignored) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
        index = 0;
        count = 0;
    }
}
