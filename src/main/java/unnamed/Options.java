/*
 * Plain holder for a byte mode and an int count, both starting at zero.
 */
package unnamed;

public final class Options {
	public Options() {
	}

	public byte mode;
	public int count;
}
