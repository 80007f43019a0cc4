package unnamed;

import java.util.Hashtable;

import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

/**
 * What the audio and video managers share: players and controls by path, and content types by
 * file extension.
 */
public abstract class MediaManager {
    private static final Object lock = new Object();

    // One listener for every player, which logs each event.
    private static final PlayerListener playerListener = new PlayerListener() {
        public void playerUpdate(final Player player, final String event, final Object eventData) {
            Log.log(new StringBuffer("Player ").append(event).toString());
        }
    };

    final Hashtable mimeTypes = new Hashtable();
    final Hashtable players = new Hashtable();
    final Hashtable controls = new Hashtable();

    static Object getLock() {
        return lock;
    }

    static PlayerListener getPlayerListener() {
        return playerListener;
    }

    /**
     * Null for an extension that is not in the table.
     */
    static String getMimeType(final MediaManager owner, final String extension) {
        return (String) owner.mimeTypes.get(extension);
    }

    /**
     * The text after the last dot, or the whole path when it has none.
     */
    static String getExtension(final MediaManager owner, final String path) {
        return path.substring(path.lastIndexOf('.') + 1);
    }

    static Hashtable getPlayers(final MediaManager owner) {
        return owner.players;
    }

    static void onLoadFailed(final MediaManager owner) {
        Log.log("Load failed");
    }

    public final Player getPlayer(final String path) {
        return (Player) players.get(path);
    }
}
