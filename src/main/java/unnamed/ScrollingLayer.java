/*
 * Adds named horizontal scrolling to a tile grid: step moves a double-precision position left by
 * the scroll speed, and scroll folds that position back using startOffset and loopLength, then
 * places the grid at its truncated value with y kept.
 */
package unnamed;

public final class ScrollingLayer extends TileGrid implements Named {
    private String name;
    private double scrollPos;
    private boolean running;
    private double startOffset;
    private double scrollSpeed;
    private double loopLength;

    public ScrollingLayer(final int columns, final int rows,
            final String fileName, final int tileWidth, final int tileHeight) {
        super(columns, rows, fileName, tileWidth, tileHeight);
    }

    /**
     * The first call only sets running, so the position first moves on the second call; until then
     * scroll does nothing.
     */
    public final void step() {
        if (running) {
            scrollPos -= scrollSpeed;
        } else {
            running = true;
        }
    }

    public final void scroll() {
        if (!running) {
            return;
        }

        // Below -startOffset the position is pushed back by loopLength, otherwise it returns to
        // -startOffset. The truncated value becomes x.
        if (scrollPos < -startOffset) {
            scrollPos += loopLength;
        } else {
            reset();
        }

        setPosition((int) scrollPos, y);
    }

    /**
     * scrollPos starts at 0, not -startOffset, until the first reset.
     */
    public final void reset() {
        scrollPos = -startOffset;
    }

    public final void setScrollSpeed(final double scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public final void setLoopLength(final double loopLength) {
        this.loopLength = loopLength;
    }

    public final void setStartOffset(final double startOffset) {
        this.startOffset = startOffset;
    }

    public final String getName() {
        return name;
    }

    public final void setName(final String name) {
        this.name = name;
    }
}
