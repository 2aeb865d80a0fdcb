/*
 * Holds the entries array that Lookup indexes into.
 */
package unnamed;

public final class Table {
   public Entry[] entries;
}
