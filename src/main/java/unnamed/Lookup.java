package unnamed;

public final class Lookup {
   public int index;
   public Element first;
   public Buffer second;
   public Table table;
   public boolean flag;

   public final int getValue() {
      // Throws if table is null or index is outside entries.
      return this.table.entries[this.index].value;
   }
}
