/*
 * Single-method callback interface that hands an Event to its implementer.
 */
package game;

	public interface EventListener {
		void handle(Event event);
	}
