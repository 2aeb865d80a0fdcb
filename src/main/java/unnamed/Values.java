package unnamed;

/** Plain holder of mutable integer values. */
public final class Values {
    /**
     * Every field starts at zero; no setter limits range or synchronizes writes.
     */
    public int first, second, third, fourth, fifth;
    public int sixth, seventh, eighth, ninth, tenth;
    public int eleventh, twelfth, thirteenth;
}
