package unnamed;

/**
 * Level 1: the track's tiles and where the hurdles and the finish line go.
 */
final class LevelData {
    // One row of 32x32 tiles indexing track.png, 384 pixels long.
    static final int[][] grid = {
        {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}
    };

    // Hurdle count, first hurdle's x, gap between hurdles and extra distance to the finish.
    static final int[] layout = {3, 100, 50, 40};

    private LevelData() {
    }
}
