/*
 * Mutable data holder whose two predicates test whether mode equals 2 or 3.
 */
package unnamed;

public final class Record {
	
	public byte flag;
	public String name;
	public int count;
	public int size;
	public int mode;
	public int index;
	public String[] names;
	public HereLabel[] items;
	public String label;

	public boolean isModeTwo() {
		if (mode == 2) {
			return true;
		}
		return false;
	}

	/**
	 * Never true together with isModeTwo, since mode holds one value.
	 */
	public boolean isModeThree() {
		if (mode == 3) {
			return true;
		}
		return false;
	}
}
