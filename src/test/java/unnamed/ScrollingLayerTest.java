/*
 * Traces ScrollingLayer's motion with offset 5, speed 2.5 and loop length 100: before any step,
 * scroll leaves x at 0, and after steps x moves left and wraps by the loop length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScrollingLayerTest {
    @Test
    public void firstStepArmsThenScrollLoopsOrResets() {
        final ScrollingLayer layer = new ScrollingLayer(1, 1, "none", 10, 10);
        layer.setStartOffset(5);
        layer.setScrollSpeed(2.5);
        layer.setLoopLength(100);
        layer.scroll();
        assertEquals(0, layer.getX());
        layer.step();
        layer.step();
        layer.scroll(); // -2.5 is not below -5: back to -5
        assertEquals(-5, layer.getX());
        layer.step();
        layer.scroll(); // -7.5 is below -5: 92.5, truncated to 92
        assertEquals(92, layer.getX());
    }
}
