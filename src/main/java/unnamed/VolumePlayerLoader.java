/*
 * Creates and realizes one media Player per resource path on a background Runnable, storing each
 * player and its VolumeControl in the owner's tables under that path, then tells the owner's
 * listener. Paths go last to first, each under AudioManager's shared lock, released with a 1 ms
 * sleep before the next.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

final class VolumePlayerLoader implements Runnable {
    private final String[] paths;
    private final AudioManager owner;

    VolumePlayerLoader(final AudioManager owner, final String[] paths) {
        this.owner = owner;
        this.paths = paths;
    }

    public final void run() {
        for (int i = paths.length - 1; i >= 0; --i) {
            synchronized (AudioManager.getLock()) {
                try {
                    // Create the player.
                    final Player player = Manager.createPlayer(getClass().getResourceAsStream(paths[i]),
                            AudioManager.getMimeType(owner, AudioManager.getExtension(owner, paths[i])));
                    try {
                        // If realize fails the player is closed and the error rethrown to the
                        // MediaException handler, so nothing is stored for that path.
                        player.realize();
                    } catch (final MediaException e) {
                        player.close();
                        throw e;
                    }
                    player.addPlayerListener(AudioManager.getPlayerListener());
                    AudioManager.getPlayers(owner).put(paths[i], player);

                    // Add the volume control.
                    final VolumeControl control = (VolumeControl) player.getControl("VolumeControl");
                    AudioManager.getVolumeControls(owner).put(paths[i], control);
                } catch (final IOException e) {
                    // Each failure is reported to the owner and loading moves on to the next path.
                    AudioManager.onLoadFailed(owner);
                    e.printStackTrace();
                } catch (MediaException e) {
                    AudioManager.onLoadFailed(owner);
                    e.printStackTrace();
                } catch (final IllegalArgumentException e) {
                    // A missing resource gives a null stream.
                    AudioManager.onLoadFailed(owner);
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

        // Fire the event.
        if (AudioManager.getListener(owner) != null) {
            // onLoaded fires after every path was tried, failed ones included.
            AudioManager.getListener(owner).onLoaded();
        }
    }
}
