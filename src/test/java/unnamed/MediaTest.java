/*
 * Tests background loading by AudioManager and VideoManager. Sounds with known types end up
 * REALIZED with a working VolumeControl. A .txt path gets no player and is logged as a failed
 * load, and the listener still fires. A video ends up PREFETCHED with a VideoControl.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.Test;

public class MediaTest {
    @Test
    public void soundsLoadRealizedWithVolumeAndBadTypeIsReported() throws Exception {
        final AudioManager audio = AudioManager.getInstance();
        final boolean[] loaded = new boolean[1];
        audio.setListener(() -> loaded[0] = true);
        final String out = Game.printed(() -> {
            // The txt extension is not in AudioManager's table; the list mixes it with good paths
            // to show the others still load.
            audio.load(new String[] {"/media/a.wav", "/media/c.txt", "/media/b.mid", "/media/none.wav"});
            Game.waitFor(() -> loaded[0]);
            return null;
        });
        assertTrue(loaded[0]);
        assertTrue(out, out.contains("Load failed"));
        for (final String path : new String[] {"/media/a.wav", "/media/b.mid"}) {
            assertEquals(Player.REALIZED, audio.getPlayer(path).getState());
            // Setting and reading back level 40 shows that the control works for each loaded
            // sound.
            audio.getVolumeControl(path).setLevel(40);
            assertEquals(40, audio.getVolumeControl(path).getLevel());
        }
        assertNull(audio.getPlayer("/media/c.txt"));
    }

    @Test
    public void videoLoadsPrefetchedWithVideoControl() throws Exception {
        final VideoManager video = VideoManager.getInstance();
        video.load(new String[] {"/media/v.mpg", "/media/none.mpg"});
        // Waits on the control rather than on a listener, since VideoManager takes none; a
        // non-null control is the sign that v.mpg has finished loading.
        Game.waitFor(() -> video.getVideoControl("/media/v.mpg") != null);
        assertNotNull(video.getVideoControl("/media/v.mpg"));
        assertEquals(Player.PREFETCHED, video.getPlayer("/media/v.mpg").getState());
    }
}
