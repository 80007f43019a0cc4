package unnamed;

/**
 * Told when a background load has ended.
 */
public interface Listener {
    void onLoaded();
}
