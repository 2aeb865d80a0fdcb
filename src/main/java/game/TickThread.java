package game;

import game.main.GameMidlet;

	/** Background thread that, every 500 ms while running, calls the midlet's shutdown() once the sampled value reaches the configured limit. */
	public final class TickThread extends Thread {
		public final void run() {
			while (Config.running) {
				if (Sampler.sample().h >= Config.limit) {
					GameMidlet.instance.shutdown();
				}
				try {
					// Interrupts are swallowed, so they do not stop the loop.
					sleep(500L);
				} catch (Exception _ex) {
				}
			}
		}
	}
