package settings;

public final class SettingsStateReset implements Runnable {
	
	/** Resets the shared static state of the class to its default values. */
	public static void clears() {
		// Nulling static references lets their objects be garbage collected if nothing else holds
		// them.
		instance = null;
		owner = null;
		target = null;
		// No assignment reads another field, so their order does not matter.
		running = false;
		currentValue = null;
		startTime = 0L;
		counter = 0;
		lastUpdateTime = 0L;
		started = false;
		stopped = false;
		paused = false;
		enabled = false;
		loaded = false;
		connected = false;
		initialized = false;
		active = false;
		ready = false;
		state = 0;
		retryCount = 0;
		busy = false;
		index = 0;
		total = 0;
		progress = 0;
		elapsedTime = 0L;
		lastResult = null;
		dirty = false;
		visible = false;
		lastCheckTime = 0L;
		finished = false;
		cancelled = false;
		mode = 0;
		waiting = false;
		locked = false;
		updated = false;
		failed = false;
		registered = false;
		pending = false;
		context = null;
	}
}
