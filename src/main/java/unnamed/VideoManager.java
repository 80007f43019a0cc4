package unnamed;

import java.util.Hashtable;

import javax.microedition.media.control.VideoControl;

/**
 * Single shared manager of videos, loaded in the background with a video control each.
 */
public final class VideoManager extends MediaManager {
    private static final VideoManager instance = new VideoManager();

    private VideoManager() {
        mimeTypes.put("mpg", "video/mpeg");
        mimeTypes.put("mp4", "video/mp4");
        mimeTypes.put("3gp", "video/3gpp");
    }

    public static VideoManager getInstance() {
        return instance;
    }

    static Hashtable getControls(final VideoManager owner) {
        return owner.controls;
    }

    /**
     * Loads the videos on their own thread.
     */
    public final void load(final String[] paths) {
        new Thread(new PlayerLoader(this, paths)).start();
    }

    public final VideoControl getVideoControl(final String path) {
        return (VideoControl) controls.get(path);
    }
}
