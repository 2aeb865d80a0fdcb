/*
 * Waits 20 seconds, then, if the player still has checkPending set, stops its AutoController,
 * clears the pending and auto flags and restores the saved handler state.
 */
package app.monitor;

public final class PendingCheck implements Runnable {

	PendingCheck(MonitorThread owner) {
		this.owner = owner;
	}

	public final void run() {
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException ie) {
		}
		if (this.owner.player.checkPending) {
			try {
				AutoController.of(this.owner.player).stop();
			} catch (Exception ie) {
			}
			AutoController.stopped = true;
			this.owner.player.checkPending = false;
			this.owner.player.autoEnabled = false;
			this.owner.player.handler.restore(this.owner.player.savedState);
		}
	}

	private MonitorThread owner;
}
