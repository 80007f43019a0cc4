/*
 * Stand-in for the phone's media device. It takes the place of MicroEmulator's Manager on the class
 * path, with the one call the project makes, and hands out StandInPlayer for any audio or video
 * type. Nothing is decoded or played.
 */
package javax.microedition.media;

import java.io.IOException;
import java.io.InputStream;

public final class Manager {
    private Manager() {
    }

    /**
     * Reads the whole stream. A null stream throws IllegalArgumentException; a type that is
     * neither audio nor video, or an empty stream, throws MediaException.
     */
    public static Player createPlayer(final InputStream stream, final String type)
            throws IOException, MediaException {
        if (stream == null) {
            throw new IllegalArgumentException("stream is null");
        }

        if (type == null || !(type.startsWith("audio/") || type.startsWith("video/"))) {
            throw new MediaException("unsupported type: " + type);
        }

        final byte[] buffer = new byte[512];
        int total = 0;
        int read;

        while ((read = stream.read(buffer)) > 0) {
            total += read;
        }

        stream.close();

        if (total == 0) {
            throw new MediaException("empty stream");
        }

        return new StandInPlayer(type);
    }
}
