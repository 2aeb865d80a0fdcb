/*
 * Single-method interface through which callers hand an Event to a handler.
 */
package unnamed;

public interface Callback {
    void handle(final Event event);
}
