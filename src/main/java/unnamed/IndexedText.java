/*
 * Pairs a shared text entry with a count and renders that text with the count substituted.
 */
package unnamed;

public final class IndexedText {
    public TextEntry owner;
    
    public byte flag;
    
    public int count;
    
    public IndexedText(final int slot, final int count) {
        this.count = count;
        this.owner = ResourceManager.getInstance().entries[slot];
    }
    
    /**
     * Leaves owner null, so describe fails until owner is assigned.
     */
    public IndexedText() {
        super();
    }
    
    // Returns the owner's text with "#" replaced by the count.
    public final String describe() {
        return StringUtil.replace(owner.text, "#", String.valueOf(count));
    }
}
