/*
 * Holds one shared listener list: additions keep their order and duplicates, and clearListeners
 * empties it.
 */
package unnamed;

import java.util.Vector;

public final class Registry {
    private static final Registry instance = new Registry();

    private Vector listeners = new Vector();

    public static Registry getInstance() {
        return instance;
    }

    public final void addListener(final Listener listener) {
        listeners.addElement(listener);
    }

    public final void clearListeners() {
        listeners.removeAllElements();
    }
}
