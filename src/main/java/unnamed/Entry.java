/*
 * Plain mutable holder of byte, int and string fields, plus an owner reference.
 */
package unnamed;

public final class Entry {
	
	public byte flag;
	public byte kind;
	public byte level;
	public int offset;
	public String code;
	public EntryOwner owner;
	public byte mark;
	public int value;

}
