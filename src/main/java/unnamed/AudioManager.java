package unnamed;

import java.util.Hashtable;

import javax.microedition.media.control.VolumeControl;

/**
 * Single shared manager of sounds, loaded in the background with a volume control each.
 */
public final class AudioManager extends MediaManager {
    private static final AudioManager instance = new AudioManager();

    private Listener listener;

    private AudioManager() {
        mimeTypes.put("wav", "audio/x-wav");
        mimeTypes.put("mid", "audio/midi");
        mimeTypes.put("mp3", "audio/mpeg");
        mimeTypes.put("amr", "audio/amr");
    }

    public static AudioManager getInstance() {
        return instance;
    }

    static Hashtable getVolumeControls(final AudioManager owner) {
        return owner.controls;
    }

    static Listener getListener(final AudioManager owner) {
        return owner.listener;
    }

    /**
     * Loads the sounds on their own thread, then tells the listener.
     */
    public final void load(final String[] paths) {
        new Thread(new VolumePlayerLoader(this, paths)).start();
    }

    public final void setListener(final Listener listener) {
        this.listener = listener;
    }

    public final VolumeControl getVolumeControl(final String path) {
        return (VolumeControl) controls.get(path);
    }
}
