package unnamed;

/**
 * A Tickable that the Scheduler resets at the start of each cycle.
 */
public interface Animation extends Tickable {
    void reset();
}
