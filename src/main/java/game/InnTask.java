package game;

/**
 * "Auto mở nội tại": while on, asks once a second to open (reroll) the intrinsic skill.
 */
public final class InnTask implements Runnable {
    public static boolean openInnOn;

    public final void run() {
        try {
            while (openInnOn) {
                Service.getInstance().openIntrinsic();
                Thread.sleep(1000L);
            }
        } catch (InterruptedException e) {
        }
    }
}
