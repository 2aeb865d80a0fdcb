package app;
import unnamed.Static;

import app.main.AppConfig;

public final class StarUpgradeTask extends Thread {

    private static boolean running = false;

    static {
        Static.regClass(86);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            Unit firstUnit = (Unit) AppConfig.context.units.elementAt(0);
            // Both scans below read the same unit, the first element.
            Unit secondUnit = firstUnit;
            int max = 0;
            int min = 0;

            // quantity of the item with template id 107
            if (firstUnit != null) {
                for (int i = 0; i < firstUnit.items.length; i++) {
                    Item item;
                    if ((item = firstUnit.items[i]) != null) {
                        if (item.template.id != 107)
                            continue;
                        max = firstUnit.items[i].quantity;
                        break;
                    }
                }
            }

            // quantity of the item with template id 102
            if (secondUnit != null) {
                for (int i = 0; i < secondUnit.items.length; i++) {
                    Item item;
                    if ((item = secondUnit.items[i]) != null) {
                        if (item.template.id != 102)
                            continue;
                        min = secondUnit.items[i].quantity;
                        break;
                    }
                }
            }

            // Diff is 0 when neither item is found, and negative when the 102 quantity exceeds the
            // 107 quantity.
            int diff = max - min;

            Unit machine = (Unit) AppConfig.context.units.elementAt(1);
            if (machine != null && (machine.info.kind == 30 || machine.info.kind == 12)) {
                // repeat no more often than the machine allows
                int size = machine.count;
                // Rounds are capped at min(machine.count, diff): count 5, diff 3 gives 3 rounds,
                // and a diff of 0 or less gives none.
                if (size > diff) {
                    size = diff;
                }
                for (int i = 0; i < size; i++) {
                    Service.getInstance().submitUnits(AppConfig.context.units);
                    // Each round takes at least 1.5 s of sleep.
                    Thread.sleep(500);
                    Service.getInstance().sendCommand((short) 21, (byte) 0);
                    Thread.sleep(1000);
                }
            }
            return;
        } catch (Exception ex) {
            // Any exception, including an interrupt during sleep, ends the run here; the reset and
            // buffer clearing in finally still run.
            return;
        } finally {
            running = false;
            Buffers.primary.removeAllElements();
            Buffers.secondary.removeAllElements();
            AppConfig.screen.refresh();
            Gui.messages.show("Xong", 0);
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        running = false;
    }
}
