/*
 * Holds position, limit, minimum and maximum, edge bounds, width, three status flags and a buffer
 * reference in public fields that callers read and set directly.
 */
package unnamed;

public final class State {
   public int position;
   public int limit;
   public int minimum = -999;
   public int maximum = -999;
   public int left;
   public int right;
   public int top;
   public int bottom;
   public int width;
   public boolean running = true;
   public boolean paused = false;
   public boolean done = false;
   public Buffer buffer;
}
