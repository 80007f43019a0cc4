package unnamed;

import java.util.Vector;

/**
 * One line of words split on spaces. The name is the first word, and arg i is word i, so arg 0 is
 * the name itself.
 */
public final class Request {
    private final Vector words = new Vector();

    public Request(final String line) {
        int start = 0;
        int end = line.indexOf(' ');

        while (end >= 0) {
            // Runs of spaces give no empty words.
            if (end > start) {
                words.addElement(line.substring(start, end));
            }

            start = end + 1;
            end = line.indexOf(' ', start);
        }

        if (start < line.length()) {
            words.addElement(line.substring(start));
        }
    }

    public final String getName() {
        return getArg(0);
    }

    public final String getArg(final int index) {
        return (String) words.elementAt(index);
    }
}
