package monitor;

import java.util.Vector;

public final class MonitorThread extends Thread {

    /**
     * Position of the URL polled last.
     */
    private int index;

    /**
     * Creates a new <code>MonitorThread</code> instance.
     */
    public MonitorThread() {
        super();
        this.index = 0;
    }


    /**
     * Implements <code>Thread.run()</code>.
     */
    public final void run() {

        // Read in the URLs to poll.
        String separator = ";";
        String list = MonitorSettings.urls;
        Vector<String> vector = new Vector<>();
        // The loop keeps only text before a separator, so without this the last entry would be
        // lost.
        if (!list.endsWith(separator)) {
            list = list + separator;
        }

        // Parse them into an array; empty entries are kept.
        int start = 0;
        // For example, "a;;b" becomes "a;;b;" and yields "a", "", "b".
        for (int end = list.indexOf(separator); end != -1; end = list.indexOf(separator, start)) {
            vector.addElement(list.substring(start, end));
            start = end + separator.length();
        }
        final String[] elements = new String[vector.size()];
        vector.copyInto(elements);

        // Run while polling is switched on.
        while (game.CommandDispatcher.autoChatOn) {

            // Pick the next URL,
            // wrapped around the URL array.
            index++;
            // Appending the separator guarantees at least one element, so this modulo never
            // divides by zero. Index starts at 0 and is incremented first, so the first poll uses
            // elements[1] when there are two or more.
            index %= elements.length;

            // Poll this URL.
            Poller.getInstance().poll(elements[index]);

            // Wait before polling the next one.
            try {
                Thread.sleep(MonitorSettings.delay);
            } catch (Exception e) {
                // If we're interrupted, get over it.
            }
        }
    }
}
