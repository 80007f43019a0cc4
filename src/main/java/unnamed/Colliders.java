package unnamed;

import java.util.Vector;

/**
 * Single shared list of the sprites that can be hit.
 */
public final class Colliders {
    private static final Colliders instance = new Colliders();

    final Vector items = new Vector();

    public static Colliders getInstance() {
        return instance;
    }

    public final void add(final Object item) {
        items.addElement(item);
    }
}
