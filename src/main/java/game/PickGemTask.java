package game;

/**
 * "Chỉ nhặt ngọc": while on, asks to pick up the first gem lying on the map, one request per pick
 * delay of the settings form.
 */
public final class PickGemTask implements Runnable {
    public static boolean pickGemOn;

    public final void run() {
        try {
            while (pickGemOn) {
                for (int i = 0; i < GameScreen.mapItems.size(); i++) {
                    MapItem item = (MapItem) GameScreen.mapItems.elementAt(i);
                    if (item.gem) {
                        Service.getInstance().pickItem(item.id);
                        break;
                    }
                }
                Thread.sleep(Math.max(GameConfig.pickDelay, 100L));
            }
        } catch (InterruptedException e) {
        }
    }
}
