/*
 * Pairs two Vectors so callers such as Screen can enumerate both in order. elements hands this
 * pair to ConcatEnumeration, and the static getters let other code in the package reach the two
 * Vectors.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Two Vectors enumerated as one, the first before the second.
 */
final class VectorPair {
    private final Vector first;
    private final Vector second;

    VectorPair(final Vector first, final Vector second) {
        this.first = first;
        this.second = second;
    }

    static Vector getFirst(final VectorPair owner) {
        return owner.first;
    }

    static Vector getSecond(final VectorPair owner) {
        return owner.second;
    }

    final Enumeration elements() {
        return new ConcatEnumeration(this);
    }
}
