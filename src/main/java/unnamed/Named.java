/*
 * Exposes a name string, as ScrollingLayer does for its layer name.
 */
package unnamed;

public interface Named {
    String getName();
}
