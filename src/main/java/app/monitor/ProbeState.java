/*
 * Holds mutable probe values and flags in public fields, with min and max starting at -999 and
 * enabled starting true.
 */
package app.monitor;

public final class ProbeState {
    public int lowValue;
    public int highValue;
    public int minValue = -999;
    public int maxValue = -999;
    public int rangeValue;
    public int totalValue;
    public int sampleValue;
    public int offsetValue;
    public int markValue;
    public boolean enabled = true;
    public boolean checked = false;
    public boolean locked = false;
    public Context source;
}
