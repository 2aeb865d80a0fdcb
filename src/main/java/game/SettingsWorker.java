/*
 * Walks the player along a stored sequence of map ids on a background thread, hop by hop, by
 * following the link whose target is the next id in the sequence. It works through shared static
 * state. A cancel flag stops the walk. Leaving the expected map hands off to PathFinder with
 * destMapId. Reaching the end clears the moving flag and shows a message. Both statics must be set
 * before run; clears resets them.
 */
package game;

import game.main.AppConfig;
import unnamed.Static;

public final class SettingsWorker implements Runnable {
    public static int destMapId;
    /**
     * Consecutive pairs are the hops; every id except the last needs an entry in AutoMove.links.
     */
    public static int[] sequence;

    static {
        Static.regClass(8);
        cinitclone();
    }

    @Override
    public final void run() {
        // Walk the map sequence one hop at a time: find the link leading to the next map and follow it
        for (int i = 0; i < SettingsWorker.sequence.length - 1; ++i) {
            final ItemList items = (ItemList) AutoMove.links.get(new Integer(SettingsWorker.sequence[i]));
            // If no link targets the next id, this loop ends without moving and the walk carries
            // on with the following pair.
            for (int j = 0; j < items.size(); ++j) {
                final Entry item;
                if ((item = (Entry) items.elementAt(j)).targetMapId == SettingsWorker.sequence[i + 1]) {
                    // Start time for the two-second retry check below.
                    long currentTimeMillis = System.currentTimeMillis();
                    AutoMove.goTo(item.x, item.y);
                    while (GameState.currentMapId != item.targetMapId) {
                        if (AutoMove.cancelRequested) {
                            AutoMove.moving = false;
                            AutoMove.cancelRequested = false;
                            return;
                        }
                        // Left the expected route: hand over to the path finder
                        if (GameState.currentMapId != SettingsWorker.sequence[i]) {
                            // Replanning uses the final destination, and returning here leaves
                            // AutoMove.moving set.
                            PathFinder.findPath(SettingsWorker.destMapId);
                            return;
                        }
                        // Retry the move every two seconds while nothing blocks the player
                        if (!GameCanvas.getInstance().paused && !PathFinder.busy && !GameCanvas.loading
                                && !GameCanvas.dialogOpen && !Interaction.active
                                && AppConfig.mode != AppConfig.loadingMode && AppConfig.mode != AppConfig.waitingMode
                                && AppConfig.mode != Menus.menuMode()
                                && System.currentTimeMillis() - currentTimeMillis > 2000L) {
                            currentTimeMillis = System.currentTimeMillis();
                            AutoMove.goTo(item.x, item.y);
                        }
                        try {
                            Thread.sleep(500L);
                        }
                        catch (InterruptedException ex) {}
                    }
                    try {
                        Thread.sleep(500L);
                        // Leave the link search once the map changed, whether or not the sleep was
                        // interrupted.
                        break;
                    }
                    catch (InterruptedException ex2) {
                        break;
                    }
                }
            }
        }
        // Also reached at once when the sequence holds a single id.
        AutoMove.moving = false;
        Hud.messageBar.show("\u0110\u1ebfn n\u01a1i r\u1ed3i", 0);
    }

    public static void cinitclone() {}

    public static void clears() {
        SettingsWorker.destMapId = 0;
        SettingsWorker.sequence = null;
    }
}
