/*
 * Mutable holder of three public ints; the constructor sets second and third, leaving first at
 * Java's default zero.
 */
package app.monitor;

public final class MonitorPair
{

    public int first;
    public int second;
    public int third;

    public MonitorPair(final int second,
                       final int third)
    {
        super();

        this.second = second;
        this.third = third;
    }

}
