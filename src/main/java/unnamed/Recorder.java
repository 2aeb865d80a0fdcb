/*
 * Two-method callback contract; Config keeps one implementation in its handler field.
 */
package unnamed;

public interface Recorder {
    public void record(String cn, String type);
    public void reset();
}
