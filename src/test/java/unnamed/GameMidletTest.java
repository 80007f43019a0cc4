/*
 * Checks level 1 as GameMidlet builds it: where the three hurdles and the finish line sit, and the
 * vertical place of the four scenery layers, all measured from the screen's bottom.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameMidletTest {
    @Test
    public void startBuildsLevelOne() throws Exception {
        Game.start();
        final int bottom = Screen.getInstance().getHeight();
        final int[] hurdles = {100, 150, 200};
        for (int i = 0; i < hurdles.length; ++i) {
            final Obstacle hurdle = (Obstacle) Stage.getInstance().get(i);
            assertEquals(hurdles[i], hurdle.getX());
            // Each hurdle's bottom rests 32 pixels above the screen bottom, on top of the track's
            // row of 32-pixel tiles.
            assertEquals(bottom - 32, hurdle.getY() + hurdle.getHeight());
        }
        // Hurdles at 100 with a gap of 50 put the last one at 200; adding one more gap of 50 and
        // the extra 40 gives 290.
        assertEquals(290, ((FinishLine) Stage.getInstance().get(3)).getX());

        // Pixels each layer is raised above the bottom, in the order onLoaded adds them; the track
        // is not raised.
        final int[] raise = {118, 104, 80, 0};
        assertEquals(4, Scenery.getInstance().items.size());
        for (int i = 0; i < raise.length; ++i) {
            final ScrollingLayer layer = (ScrollingLayer) Scenery.getInstance().items.elementAt(i);
            assertEquals(bottom - layer.getHeight() - raise[i], layer.getY());
        }
        assertEquals("track", ((ScrollingLayer) Scenery.getInstance().items.elementAt(3)).getName());
    }
}
