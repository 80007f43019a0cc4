package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Single shared cache of images by path, filled now by preload or in the background by load.
 */
public final class ImageCache {
    private static final ImageCache instance = new ImageCache();
    private static final Object lock = new Object();

    private final Hashtable images = new Hashtable();
    private Listener listener;

    private ImageCache() {
    }

    public static ImageCache getInstance() {
        return instance;
    }

    static Object getLock() {
        return lock;
    }

    static Hashtable getImages(final ImageCache owner) {
        return owner.images;
    }

    static Listener getListener(final ImageCache owner) {
        return owner.listener;
    }

    /**
     * Called under the lock. Waits a moment, letting other users of the cache in, and returns by
     * itself.
     */
    static void waitForCache(final ImageCache owner) {
        try {
            lock.wait(1L);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }

    public final Image getImage(final String path) {
        return (Image) images.get(path);
    }

    public final void put(final String key, final Image image) {
        images.put(key, image);
    }

    /**
     * Loads the image now unless it is cached, and only prints a missing file.
     */
    public final void preload(final String path) {
        synchronized (lock) {
            try {
                if (!images.containsKey(path)) {
                    images.put(path, Image.createImage(path));
                }
            } catch (final IOException e) {
                System.out.println(new StringBuffer().append("File not found: ").append(path).toString());
            }
        }
    }

    /**
     * Loads the images on their own thread, then tells the listener.
     */
    public final void load(final String[] paths) {
        new Thread(new ImageLoader(this, paths)).start();
    }

    public final void setListener(final Listener listener) {
        this.listener = listener;
    }
}
