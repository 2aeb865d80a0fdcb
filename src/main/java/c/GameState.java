/*
 * Plain mutable holder with public fields for a label, priority, callback, two flags, a retry
 * count and two long times; no logic.
 */
package c;

public final class GameState {
	public String label;
	public int priority;
	public GameCallback callback;
	public boolean ready;
	public boolean enabled;
	public int retries;
	public long lastTime;
	public long startTime;

	public GameState(String label) {
		this.priority = 70;
		this.label = label;
		// Overwrites the 70 set above, so this constructor always leaves priority at 20.
		this.priority = 20;
	}

	public GameState() {
	}
}
