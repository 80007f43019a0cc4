/*
 * Loads image paths into the owner's image table on a background Runnable, then tells the owner's
 * listener. The table is read and written here only under ImageCache's shared lock, taken once per
 * path so it is released between loads, with a 1 ms sleep after each.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

final class ImageLoader implements Runnable {
    private final String[] paths;
    private final ImageCache owner;

    ImageLoader(final ImageCache owner, final String[] paths) {
        this.owner = owner;
        this.paths = paths;
    }

    public final void run() {
        synchronized (ImageCache.getLock()) {
            for (int i = paths.length - 1; i >= 0; --i) {
                if (!ImageCache.getImages(owner).containsKey(paths[i])) {
                    ImageCache.waitForCache(owner);
                }
            }
        }

        // Load the images into the cache.
        for (int i = paths.length - 1; i >= 0; --i) {
            synchronized (ImageCache.getLock()) {
                try {
                    // Paths already present are skipped; a missing file is printed and the rest
                    // still load.
                    if (!ImageCache.getImages(owner).containsKey(paths[i])) {
                        ImageCache.getImages(owner).put(paths[i],
                                Image.createImage(paths[i]));
                    }
                } catch (final IOException e) {
                    System.out.println(new StringBuffer().append("File not found: ").append(paths[i]).toString());
                }
            }

            // Pause briefly before the next one.
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Fire the event.
        if (ImageCache.getListener(owner) != null) {
            // The listener hears onLoaded even when some paths failed.
            ImageCache.getListener(owner).onLoaded();
        }
    }
}
