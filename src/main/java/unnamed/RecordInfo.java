package unnamed;

/**
 * Plain mutable holder whose fields stay zero until callers assign them.
 */
public final class RecordInfo {
	public RecordInfo() {
	}

	/**
	 * Holds a 16-bit id, while kind and level are signed 8-bit values.
	 */
	public short id;
	public byte kind;
	public byte level;
}
