/*
 * Chains two enumerations, taken from the owner's first and second collections at construction, so
 * every element of the first is returned before any of the second; more elements are reported
 * while either side has one left.
 */
package unnamed;

import java.util.Enumeration;

// Enumerates the elements of the owner's first collection, then its second.
final class ConcatEnumeration implements Enumeration {
    private Enumeration first;
    private Enumeration second;
    private final VectorPair owner;

    ConcatEnumeration(final VectorPair owner) {
        this.owner = owner;

        // Build the enumerations.
        first = VectorPair.getFirst(this.owner).elements();
        second = VectorPair.getSecond(this.owner).elements();
    }

    public final boolean hasMoreElements() {
        return first.hasMoreElements() || second.hasMoreElements();
    }

    public final Object nextElement() {
        if (first.hasMoreElements()) {
            return first.nextElement();
        } else {
            return second.nextElement();
        }
    }
}
