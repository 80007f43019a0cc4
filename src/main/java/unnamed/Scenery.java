package unnamed;

import java.util.Vector;

/**
 * Single shared list of the scrolling layers, painted before the drawables.
 */
public final class Scenery {
    private static final Scenery instance = new Scenery();

    final Vector items = new Vector();

    public static Scenery getInstance() {
        return instance;
    }

    public final void add(final Object item) {
        items.addElement(item);
    }
}
