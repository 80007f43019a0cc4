/*
 * Tests both ways of filling ImageCache. load works on a background thread, prints and skips a
 * missing path, and still calls the listener. preload fills the cache at once on the caller's
 * thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ImageCacheTest {
    @Test
    public void loaderSkipsMissingFileAndStillFires() throws Exception {
        Game.start();
        final ImageCache cache = ImageCache.getInstance();
        // A one-element array lets the lambda set a flag that the test reads after waiting.
        final boolean[] loaded = new boolean[1];
        cache.setListener(() -> loaded[0] = true);
        // Output is caught around both the load and the wait, because the missing-file message is
        // printed from the loader thread.
        final String out = Game.printed(() -> {
            cache.load(new String[] {"/blue.png", "/missing.png", "/red.png"});
            Game.waitFor(() -> loaded[0]);
            return null;
        });
        assertTrue(loaded[0]);
        assertTrue(out, out.contains("File not found: /missing.png"));
        // Widths of 2 and 1 tell the two test images apart.
        assertEquals(2, cache.getImage("/blue.png").getWidth());
        assertEquals(1, cache.getImage("/red.png").getWidth());
        assertNull(cache.getImage("/missing.png"));
    }

    @Test
    public void preloadLoadsNow() throws Exception {
        Game.start();
        assertNull(ImageCache.getInstance().getImage("/green.png"));
        ImageCache.getInstance().preload("/green.png");
        assertNotNull(ImageCache.getInstance().getImage("/green.png"));
    }
}
