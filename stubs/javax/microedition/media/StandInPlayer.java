/*
 * Stand-in for the phone's player, made by the stand-in Manager. It keeps MMAPI's states, tells its
 * listeners of start, stop and close, and answers for a VolumeControl and, for video, a
 * VideoControl. Nothing is played.
 */
package javax.microedition.media;

import java.util.Vector;

import javax.microedition.media.control.VideoControl;
import javax.microedition.media.control.VolumeControl;

final class StandInPlayer implements Player {
    private final String type;
    private final Vector listeners = new Vector();
    private int state = UNREALIZED;

    private final VolumeControl volume = new VolumeControl() {
        private int level = 100;
        private boolean muted;

        public void setMute(final boolean mute) {
            muted = mute;
        }

        public boolean isMuted() {
            return muted;
        }

        public int setLevel(final int level) {
            this.level = Math.max(0, Math.min(100, level));
            return this.level;
        }

        public int getLevel() {
            return level;
        }
    };

    private final VideoControl video = new VideoControl() {
    };

    StandInPlayer(final String type) {
        this.type = type;
    }

    private void requireOpen() {
        if (state == CLOSED) {
            throw new IllegalStateException("closed");
        }
    }

    /**
     * Every event goes out with null data, whereas MMAPI gives STARTED and STOPPED the media time
     * as a Long.
     */
    private void tell(final String event) {
        for (int i = 0; i < listeners.size(); ++i) {
            ((PlayerListener) listeners.elementAt(i)).playerUpdate(this, event, null);
        }
    }

    public void realize() {
        requireOpen();
        state = Math.max(state, REALIZED);
    }

    public void prefetch() {
        requireOpen();
        state = Math.max(state, PREFETCHED);
    }

    public void start() {
        requireOpen();

        if (state != STARTED) {
            state = STARTED;
            tell(PlayerListener.STARTED);
        }
    }

    public void stop() {
        requireOpen();

        if (state == STARTED) {
            state = PREFETCHED;
            tell(PlayerListener.STOPPED);
        }
    }

    public void deallocate() {
        requireOpen();

        if (state == PREFETCHED || state == STARTED) {
            state = REALIZED;
        }
    }

    public void close() {
        if (state != CLOSED) {
            state = CLOSED;
            tell(PlayerListener.CLOSED);
        }
    }

    public int getState() {
        return state;
    }

    public String getContentType() {
        return type;
    }

    /**
     * Only CLOSED is refused here, whereas MMAPI also throws IllegalStateException while the
     * player is UNREALIZED.
     */
    public Control getControl(final String name) {
        requireOpen();

        if (name.endsWith("VolumeControl")) {
            return volume;
        }

        return name.endsWith("VideoControl") && type.startsWith("video/") ? video : null;
    }

    public Control[] getControls() {
        requireOpen();
        return type.startsWith("video/") ? new Control[] {volume, video} : new Control[] {volume};
    }

    /**
     * The time is ignored and 0 returned, unlike MMAPI, which seeks and returns the time actually
     * set.
     */
    public long setMediaTime(final long now) {
        return 0;
    }

    public long getMediaTime() {
        return 0;
    }

    public long getDuration() {
        return TIME_UNKNOWN;
    }

    public void setLoopCount(final int count) {
    }

    public void addPlayerListener(final PlayerListener listener) {
        listeners.addElement(listener);
    }

    public void removePlayerListener(final PlayerListener listener) {
        listeners.removeElement(listener);
    }
}
