/*
 * Public mutable record of indices, a tag, a kind code, label, text and sizes, with a static
 * helper that turns kind codes into display names from TextResources.
 */
package unnamed;

public final class Descriptor {
    public int baseId;
    public int firstIndex;
    public int secondIndex;
    public String tag;

    public byte kind;
    public String label;
    public String text;

    public short width;
    public short height;
    public short stride;
    public int thirdIndex;
    public int fourthIndex;

    /**
     * Kind codes 0 to 2 map to names; any other code gives an empty string.
     */
    public static String typeName(int kind) {
        if (kind == 0) {
            return TextResources.kindNameZero;
        }
        if (kind == 1) {
            return TextResources.kindNameOne;
        }
        if (kind == 2) {
            return TextResources.kindNameTwo;
        }
        return "";
    }
}
