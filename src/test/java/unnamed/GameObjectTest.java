/*
 * Tests how GameObject treats its Source. Type 0 hands the given data array straight to setData.
 * For types 3, 4 and 7, the image stored under "original" plus the source name must end up being
 * the same image as the one under the source name itself.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class GameObjectTest {
    static final class Named implements Source {
        int[] data;

        public String getSourceName() {
            return "/res/game/images/characters/finish.png";
        }

        public void setData(final int[] data) {
            this.data = data;
        }
    }

    @Test
    public void typeZeroHandsOnTheSameArray() {
        final Named source = new Named();
        final int[] data = {1, 2};
        // Only identity is asserted: setData must get the very array passed in, not a copy.
        new GameObject("zero", source, 0, data);
        assertSame(data, source.data);
    }

    @Test
    public void typesThreeFourSevenKeepTheOriginalImage() throws Exception {
        Game.start();
        final Named source = new Named();
        final ImageCache cache = ImageCache.getInstance();
        final String key = "original" + source.getSourceName();
        for (final int type : new int[] {3, 4, 7}) {
            // Seeds the original key before each type with the hurdle image that level 1 loaded,
            // so every type starts from a cached original.
            cache.put(key, cache.getImage("/res/game/images/characters/hurdle.png"));
            new GameObject("kept", source, type, null);
            assertNotNull(cache.getImage(key));
            assertSame(cache.getImage(source.getSourceName()), cache.getImage(key));
        }
    }
}
