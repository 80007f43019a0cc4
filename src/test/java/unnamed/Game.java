package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import org.microemu.app.Headless;

/** Starts the game once in this JVM, as MicroEmulator does, and waits for level 1. */
final class Game {
    private static boolean started;

    static synchronized void start() throws Exception {
        if (!started) {
            started = true;
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "unnamed.GameMidlet"});
        }
        waitFor(() -> Stage.getInstance().items.size() == 4);
    }

    static void waitFor(final Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); ++i) {
            Thread.sleep(10);
        }
    }

    /** Runs the job with standard output caught, and returns what it printed. */
    static String printed(final Callable<?> job) throws Exception {
        final PrintStream out = System.out;
        final ByteArrayOutputStream caught = new ByteArrayOutputStream();
        System.setOut(new PrintStream(caught, true));
        try {
            job.call();
        } finally {
            System.setOut(out);
        }
        return caught.toString();
    }
}
