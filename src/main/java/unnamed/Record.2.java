package unnamed;

/**
 * Plain mutable holder whose fields stay zero until callers assign them.
 */
public final class Record {
	public Record() {
	}

	public short id;
	public byte kind;
	public byte level;
}
