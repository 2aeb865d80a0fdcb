/*
 * Loops over the visible characters and, when one whose name starts with an uppercase letter
 * contains a blocked word, stops movement and requests another zone. lastSwitchTime limits this to
 * one switch per second, and clears resets the shared static fields.
 */
package app.monitor;

import unnamed.Static;

import java.util.Vector;

public final class ChannelSwitcher extends Thread {

	static {
		Static.regClass(17);
		cinitclone();
	}

	@Override
	public final void run() {
		// blockedWords must be set before running becomes true, or has throws on the null list.
		while (running) {
			Actor avoided = null;
			for (int i = 0; i < GameScreen.characters.size(); i++) {
				Actor actor;
				if ((actor =
						(Actor)
						GameScreen.characters.elementAt(i))
						!= null
						&& Character.isUpperCase(actor.name.charAt(0))) {
					if (ChannelSwitcher.has(actor.name, blockedWords)) {
						avoided = actor;
						break;
					}
				}
			}
			if (avoided != null && System.currentTimeMillis() - lastSwitchTime > 1000) {
				lastSwitchTime = System.currentTimeMillis();
				// previous zone, or five zones up when already at the first one
				int channel = ZoneState.currentZone - 1;
				// Example: in zone 0, channel becomes -1, so zone 5 is requested.
				if (channel < 0) {
					channel = ZoneState.currentZone + 5;
				}
				GameScreen.notices.show("Chuyển sang khu "

						+ channel + " để tránh " + avoided.name, 0);
				Movement.stop();
				Network.getInstance().requestZone(channel);
			}
		}
	}

	// true when the name contains any of the ';'-separated words, in any case
	private static boolean has(String name, String words) {
		// Appending ';' turns "a;b" into "a;b;", so both parts are found; an empty part, as from
		// ";;", matches every name.
		if (!words.endsWith(";")) {
			words = words + ";";
		}
		Vector parts = new Vector();
		int start = 0;
		for (int end = words.indexOf(";"); end != -1; end = words.indexOf(";", start)) {
			parts.addElement(words.substring(start, end));
			start = end + 1;
		}
		for (int k = 0; k < parts.size(); k++) {
			if (name.toLowerCase().indexOf(((String) parts.elementAt(k)).toLowerCase()) != -1) {
				return true;
			}
		}
		return false;
	}

	public static void cinitclone() {
	}

	public static void clears() {
		ChannelSwitcher.running = false;
		ChannelSwitcher.blockedWords = null;
		ChannelSwitcher.lastSwitchTime = 0L;
	}
	private static long lastSwitchTime;
	public static String blockedWords;
	public static boolean running;
}
