/*
 * Tests one Scheduler tick over three items: a ready item at frame 0, a ready item at the last
 * frame of a period of 3, and an item that is not ready.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SchedulerTest {
    /**
     * Test Animation with a fixed period of 3 that counts reset calls, so the test can see which
     * items the scheduler resets.
     */
    static final class Item implements Animation {
        final String name;
        final boolean ready;
        int frame;
        int resets;

        Item(final String name, final boolean ready, final int frame) {
            this.name = name;
            this.ready = ready;
            this.frame = frame;
        }

        public String getName() {
            return name;
        }

        public int getPeriod() {
            return 3;
        }

        public int getFrame() {
            return frame;
        }

        public void setFrame(final int frame) {
            this.frame = frame;
        }

        public boolean isReady() {
            return ready;
        }

        public void reset() {
            ++resets;
        }
    }

    @Test
    public void tickAdvancesReadyItemsAndWraps() {
        final Scheduler scheduler = new Scheduler() { };
        final Item start = new Item("start", true, 0);
        final Item last = new Item("last", true, 2);
        final Item idle = new Item("idle", false, 0);
        scheduler.add(start);
        scheduler.add(last);
        scheduler.add(idle);
        scheduler.tick();
        // start moves from 0 to 1 and is reset once; last, at frame 2 of period 3, wraps to 0
        // without a reset; idle is not ready and keeps frame 0 with no reset.
        assertEquals(1, start.frame);
        assertEquals(1, start.resets);
        assertEquals(0, last.frame);
        assertEquals(0, last.resets);
        assertEquals(0, idle.frame);
        assertEquals(0, idle.resets);
    }
}
