package unnamed;

import java.util.Vector;

/**
 * Single shared list of the sprites painted over the scenery.
 */
public final class Drawables {
    private static final Drawables instance = new Drawables();

    final Vector items = new Vector();

    public static Drawables getInstance() {
        return instance;
    }

    public final void add(final Object item) {
        items.addElement(item);
    }
}
