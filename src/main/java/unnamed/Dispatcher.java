/*
 * Drains queued messages, oldest first, into Source.process whenever the source is ready, and
 * checks every 10 ms until source.running turns false.
 */
package unnamed;

import java.util.Vector;

public final class Dispatcher implements Runnable {
	private Source source;
	private final Vector queue;

	public Dispatcher(Source source) {
		this.source = source;
		queue = new Vector();
	}

	public final void enqueue(Message message) {
		queue.addElement(message);
	}

	public final void run() {
		while (source.running) {
			try {
				if (source.ready) {
					while (queue.size() > 0) {
						Message message = (Message) queue.elementAt(0);
						queue.removeElementAt(0);
						// If processing throws, the error is printed and the loop continues. The
						// messages still in the queue wait for the next pass.
						Source.process(source, message);
					}
				}

				try {
					Thread.sleep(10);
				} catch (Exception ex) {
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	static Vector queueOf(Dispatcher dispatcher) {
		return dispatcher.queue;
	}
}
