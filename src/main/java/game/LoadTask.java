package game;

import game.main.AppConfig;
import unnamed.Static;

public final class LoadTask extends Thread {
    private static boolean running = false;

    static {
        Static.regClass(86);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        running = false;
    }

    @Override
    public final void run() {
        try {
            // Throws when entries holds fewer than two items; the catch then ends the run
            // silently, and the cleanup in finally still runs.
            Item first = (Item) AppConfig.state.entries.elementAt(0);
            int capacity = countOfKind(first, 107);
            int used = countOfKind(first, 102);
            // For example, capacity 10 and used 3 with a crystal count of 5 gives 5 rounds. A zero or
            // negative difference runs none.
            int free = capacity - used;
            int i;
            press:
            {
                Item crystals = (Item) AppConfig.state.entries.elementAt(1);
                if (crystals != null
                        && (crystals.meta.code == 30 || crystals.meta.code == 12)) {
                    // Repeat at most as often as both the item count and the difference allow
                    int available = crystals.count;
                    if (available < free) {
                        i = available;
                    } else {
                        i = free;
                    }
                    if (i <= 0) {
                        break press;
                    }
                    // Each round sleeps at least 1.5 seconds in total.
                    for (int round = 0; round < i; round++) {
                        Helper.instance()
                                .prepare(AppConfig.state.entries);
                        Thread.sleep(500);
                        Helper.instance()
                                .send((short) 21, (byte) 0);
                        Thread.sleep(1000);
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            // Reached whether or not any round ran, and after an exception too.
            running = false;
            game.State.pending.removeAllElements();
            game.State.queued.removeAllElements();
            AppConfig.session.reset();
            Screen.ui.show("Xong", 0);
        }
        return;
    }

    /**
     * Returns the count of the first non-null child of that kind, or 0 when item is null or none
     * matches.
     */
    private int countOfKind(Item item, int kind) {
        int stored = 0;
        if (item != null) {
            for (int ci = 0; ci < item.children.length; ci++) {
                if (item.children[ci] != null
                        && item.children[ci].info.kind == kind) {
                    stored = item.children[ci].count;
                    break;
                }
            }
        }
        return stored;
    }
}
