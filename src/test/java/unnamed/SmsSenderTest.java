/*
 * Tests SmsSender's background sending. A good number reaches onSuccess once and prints the
 * message with its number. A bad number calls onFailure once per send, with either 3 retries or 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SmsSenderTest {
    /**
     * Counters are synchronized because the sender calls back from another thread while the test
     * thread polls them.
     */
    static final class Heard implements SmsListener {
        int successes;
        int failures;

        public synchronized void onSuccess() {
            ++successes;
        }

        public synchronized void onFailure() {
            ++failures;
        }
    }

    @Test
    public void goodNumberIsSentAndTold() throws Exception {
        Game.start();
        final SmsSender sender = new SmsSender();
        final Heard heard = new Heard();
        sender.setListener(heard);
        final String out = Game.printed(() -> {
            sender.send("see you at the finish", "+4512345", 3);
            Game.waitFor(() -> heard.successes > 0);
            return null;
        });
        assertEquals(1, heard.successes);
        assertTrue(out, out.contains("SMS to +4512345: see you at the finish"));
    }

    @Test
    public void badNumberRetriesThenFailsOnce() throws Exception {
        Game.start();
        final SmsSender sender = new SmsSender();
        final Heard heard = new Heard();
        sender.setListener(heard);
        sender.send("hello", "12a4", 3);
        sender.send("hello", "12a4", 0);
        Game.waitFor(() -> heard.failures > 1);
        // Extra wait so that a late further call from either send would show up as more than 2
        // failures.
        Thread.sleep(200);
        assertEquals(2, heard.failures);
        assertEquals(0, heard.successes);
    }
}
