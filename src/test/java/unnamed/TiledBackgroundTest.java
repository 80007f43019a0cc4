/*
 * Paints TiledBackground widgets into off-screen images and reads single pixels back. One case
 * checks that a tiled widget fills exactly its given width and height. The other checks order and
 * placement for an untiled widget: back layer, then the image centred, then the front layer, then
 * a border limited to the widget's clip. It also checks that the caller's clip is restored
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class TiledBackgroundTest {
    static final int BLUE = 0x0000FF;
    static final int RED = 0xFF0000;
    static final int GREEN = 0x00FF00;
    static final int WHITE = 0xFFFFFF;

    /**
     * Reads one pixel and masks off alpha, so colors compare as plain RGB.
     */
    static int pixel(final Image image, final int x, final int y) {
        final int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void tiledCoversItsSizeRoundingUp() throws Exception {
        Game.start();
        final Image screen = Image.createImage(10, 10);
        final TiledBackground tiled = new TiledBackground("tiled", "/blue.png", 5, 3);
        tiled.paint(screen.getGraphics());
        // blue.png is 2 pixels wide, so three tiles would reach x 5; white at (5, 2) and (4, 3)
        // shows the drawing stops at the 5 by 3 size.
        assertEquals(BLUE, pixel(screen, 4, 2));
        assertEquals(WHITE, pixel(screen, 5, 2));
        assertEquals(WHITE, pixel(screen, 4, 3));
    }

    @Test
    public void untiledCentresImageOverBackUnderFrontAndBorderInsideClip() throws Exception {
        Game.start();
        final Image screen = Image.createImage(20, 20);
        final Graphics graphics = screen.getGraphics();
        final TiledBackground widget = new TiledBackground("widget", "/blue.png");
        widget.width = 6;
        widget.height = 6;
        widget.x = 10;
        widget.y = 10;
        final TiledBackground back = new TiledBackground("back", "/red.png", 4, 4);
        back.x = 1;
        back.y = 1;
        widget.setBackLayer(back);
        final TiledBackground front = new TiledBackground("front", "/red.png");
        front.x = 2;
        front.y = 2;
        widget.setFrontLayer(front);
        widget.setBorder(GREEN, 1);
        // The clip is in widget coordinates: 5 wide and 6 high from (10, 10), so only screen
        // columns 10 to 14 are drawn.
        widget.setClip(0, 0, 5, 6);
        widget.paint(graphics);

        assertEquals(RED, pixel(screen, 11, 11)); // back layer
        assertEquals(RED, pixel(screen, 12, 12)); // front layer over the image
        assertEquals(BLUE, pixel(screen, 13, 13)); // image centred at 2, 2
        assertEquals(GREEN, pixel(screen, 10, 10)); // border
        assertEquals(GREEN, pixel(screen, 14, 15));
        assertEquals(BLUE, pixel(screen, 12, 13));
        // (15, 12) is on the widget's right border column, but that column is outside the 5-wide
        // clip.
        assertEquals(WHITE, pixel(screen, 15, 12)); // border outside the clip
        assertEquals(WHITE, pixel(screen, 9, 9));
        // The image is 20 wide, so a clip width of 20 shows that endPaint put back the caller's
        // full clip.
        assertEquals(20, graphics.getClipWidth());
    }
}
