/*
 * Callback contract with two methods: report takes a string key and value, and flush takes no
 * arguments.
 */
package c;

public interface MonitorCallback {
	public void report(String key, String value);
	public void flush();
}
