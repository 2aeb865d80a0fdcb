/*
 * Every second while Session.running holds, it sends 0x08 when nothing is pending and the current
 * item's state is zero. It sends 0x00 when something is pending and that state is nonzero.
 */
package unnamed;

public final class Poller extends Thread {
	private static boolean hasPending() {
		Item item;

		for (int i = 0; i < Registry.items.size(); i++) {
			item = (Item) Registry.items.elementAt(i);

			if (item != null && item.state != 0 && item.count > 0) {
				if (item.name.toLowerCase().indexOf("\u0111\u1ec7") == -1) {
					// For example, an item with a count of 5 is skipped when the current item's
					// count is -5.
					if (item.count != -Item.current().count) {
						return true;
					}
				}
			}
		}

		return false;
	}

	public final void run() {
		try {
			while (Session.running) {
				if (!hasPending() && Item.current().state == 0) {
					Client.instance().send((byte) 1, (byte) 0x08);
				}

				if (hasPending() && Item.current().state != 0) {
					Client.instance().send((byte) 1, (byte) 0x00);
				}

				// Any exception, including an interrupt during this sleep, silently ends the
				// thread.
				Thread.sleep(1000);
			}
		} catch (Exception ex) {
		}
	}
}
