/*
 * Polls the shared entity list once a second and, until a matching entry appears, resets the
 * current action and requests a random zone from 0 up to bound. Set prefix, bound and running
 * before start(); a match clears running and posts a message naming the prefix. After clears(),
 * random is null until cinitclone() runs again.
 */
package b;

import unnamed.Static;

import java.util.Random;

public final class BossAlertThread
extends Thread {
    public static boolean running;
    public static String prefix;
    public static int bound;
    private static Random random;

    static {
        Static.regClass(50);
        BossAlertThread.cinitclone();
    }

    public static void cinitclone() {
        random = new Random();
    }

    // A boss is an entry whose name starts with an uppercase letter and matches the wanted prefix.
    public static boolean hasMatch() {
        int i = 0;
        while (i < GameData.entityList.size()) {
            BossEntry b;
            // Only the name is lowercased, so prefix must be lowercase to match; an empty name or
            // a null prefix throws here.
            if (Character.isUpperCase((b = (BossEntry)GameData.entityList.elementAt(i)).name.charAt(0)) && b.name.toLowerCase().startsWith(prefix)) {
                return true;
            }
            ++i;
        }
        return false;
    }

    @Override
    public final void run() {
        try {
            while (BossAlertThread.running) {
                if (!BossAlertThread.hasMatch()) {
                    ActionHelper.resetAction();
                    // bound must be positive, or nextInt throws; with bound 5 the target is one of
                    // zones 0 to 4.
                    ZoneService.getInstance().requestChangeZone(random.nextInt(bound));
                } else {
                    BossAlertThread.running = false;
                    GameData.messenger.addMessage(new StringBuilder("\u0110\u00e3 th\u1ea5y boss ").append(prefix).toString(), 0);
                }
                Thread.sleep(1000L);
            }
        }
        catch (Exception e) {
        }
    }

    public static void clears() {
        BossAlertThread.running = false;
        BossAlertThread.prefix = null;
        BossAlertThread.bound = 0;
        random = null;
    }
}
