/*
 * Mutable holder of five public ints, settable directly or through either constructor.
 */
package app.monitor;

public final class MonitorState
{
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    public MonitorState()
    {
        super();

        // These explicit zeros match the field defaults, and third through fifth also stay zero in
        // both constructors.
        this.first = 0;
        this.second = 0;

    }

    public MonitorState(final int first,
                        final int second)
    {
        super();

        this.first = first;
        this.second = second;
    }

}
