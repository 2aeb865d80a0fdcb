/*
 * Declares size, depth and layer queries plus a reset and an alive check.
 */
package b;

public interface Updatable {
    int getWidth();

    int getHeight();

    int getDepth();

    int getLayer();

    void reset();

    boolean isAlive();
}
