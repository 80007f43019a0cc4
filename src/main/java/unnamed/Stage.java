package unnamed;

import java.util.Vector;

/**
 * Single shared list of the level's obstacles, in the order added.
 */
public final class Stage {
    private static final Stage instance = new Stage();

    final Vector items = new Vector();

    public static Stage getInstance() {
        return instance;
    }

    public final void add(final Object item) {
        items.addElement(item);
    }

    public final Object get(final int index) {
        return items.elementAt(index);
    }
}
