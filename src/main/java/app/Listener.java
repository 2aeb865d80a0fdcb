/*
 * Declares a single callback, onEvent, through which implementers receive Events.
 */
package app;

public interface Listener {
    public void onEvent(Event event);
}
