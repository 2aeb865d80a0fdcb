package app;

public final class Slot {
    public int offset;
    public byte flags;
    public TableEntry table;

    /**
     * Leaves table null, so getText cannot run until table is set.
     */
    public Slot() {
    }

    public Slot(int index,
                int offset) {
        this.offset = offset;
        // Index must lie within the registry's entries array.
        table = TableRegistry.getInstance().entries[index];
    }

    public final String getText() {
        // Fills the "#" placeholder of the entry's pattern with the offset
        return StringUtils.replace(table.pattern,
                "#",
                String.valueOf(offset));
    }
}
