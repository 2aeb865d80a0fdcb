/*
 * Mutable holder of five public integers; constructors can set only the first two.
 */
package settings;

public final class Bounds {
    public int first = 0;
    public int second = 0;
    public int third;
    public int fourth;
    public int fifth;

    /**
     * Leaves all five fields at zero.
     */
    public Bounds() {

    }

    public Bounds(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
