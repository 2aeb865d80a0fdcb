/*
 * Runs a background loop that checks the loaded characters once a second for a matching boss.
 * While none is found, it stops movement and jumps to a random zone below bound. On a match, it
 * clears running and posts a notice. All settings are shared static fields.
 */
package unnamed;

import java.util.Random;

public final class BossWatcher extends Thread {
	public static boolean running;
	public static String keyword;
	public static int bound;
	private static Random random;
	
	static {
		Static.regClass(50);
		cinitclone();
	}

	public static void cinitclone() {
		random = new Random();
	}

	// A boss is an entity whose name starts with an upper-case letter and matches the keyword
	public static boolean hasTarget() {
		for (int i = 0; i < GameScreen.characters.size(); i++) {
			Char entity;
			// The keyword must be lower case to match, since only the name is lowered.
			if (Character.isUpperCase((entity = (Char) GameScreen.characters.elementAt(i)).name.charAt(0)) && entity.name.toLowerCase().startsWith(keyword))
				return true;
		}
		return false;
	}

	@Override
	public final void run() {
		try {
			while (running) {
				if (!hasTarget()) {
					Movement.stop();
					// The bound must be positive. Otherwise nextInt throws, and the empty catch
					// ends the thread.
					GameService.getInstance().changeZone(random.nextInt(bound));
				} else {
					running = false;
					GameScreen.info.addInfo("Đã thấy boss " + keyword, 0);
				}
				sleep(1000);
			}
		} catch (Exception e) {
		}
	}

	public static void clears() {
		running = false;
		keyword = null;
		bound = 0;
		random = null;
	}
}
