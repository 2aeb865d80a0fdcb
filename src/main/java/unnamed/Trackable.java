/*
 * Declares read access to an index, position and life, plus reset and a completion check.
 */
package unnamed;

public interface Trackable {
    public abstract int getIndex();
    public abstract int getX();
    public abstract int getY();
    public abstract int getLife();
    public abstract void reset();
    public abstract boolean isDone();
}
