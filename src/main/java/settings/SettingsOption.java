/*
 * Mutable option record of a label, four byte fields, an index and weight.
 */
package settings;

public final class SettingsOption {

    public String label;
    public byte tag;
    public byte level;
    public byte code;
    public byte extra;
    public int index;
    public OptionWeight weight;
}
