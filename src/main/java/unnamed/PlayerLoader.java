/*
 * Creates and prefetches one media Player per resource path on a background Runnable, storing each
 * player and its VideoControl in the owner's tables under that path. Paths go last to first, each
 * under VideoManager's shared lock, released with a 1 ms sleep before the next; failures are
 * reported to the owner and loading moves on.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;

final class PlayerLoader implements Runnable {
    private final String[] paths;
    private final VideoManager owner;

    PlayerLoader(final VideoManager owner, final String[] paths) {
        this.owner = owner;
        this.paths = paths;
    }

    public final void run() {
        for (int i = paths.length - 1; i >= 0; --i) {
            synchronized (VideoManager.getLock()) {
                try {
                    // Create the player.
                    final Player player = Manager.createPlayer(getClass().getResourceAsStream(paths[i]),
                            VideoManager.getMimeType(owner, VideoManager.getExtension(owner, paths[i])));
                    try {
                        // A player is stored only after prefetch succeeds; on failure it is closed
                        // and the error rethrown to the MediaException handler, so nothing is kept
                        // for that path.
                        player.prefetch();
                    } catch (final MediaException e) {
                        player.close();
                        throw e;
                    }
                    player.addPlayerListener(VideoManager.getPlayerListener());
                    VideoManager.getPlayers(owner).put(paths[i], player);

                    // Add the video control.
                    final VideoControl control = (VideoControl) player.getControl("VideoControl");
                    VideoManager.getControls(owner).put(paths[i], control);
                } catch (final IOException e) {
                    VideoManager.onLoadFailed(owner);
                    e.printStackTrace();
                } catch (MediaException e) {
                    VideoManager.onLoadFailed(owner);
                    e.printStackTrace();
                } catch (final IllegalArgumentException e) {
                    // A missing resource gives a null stream.
                    VideoManager.onLoadFailed(owner);
                    e.printStackTrace();
                }
            }

            // Pause briefly before the next one.
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
