/*
 * Advances the frame of each ready Tickable once per tick; items are keyed by name, so adding one
 * with a taken name replaces the old one.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class Scheduler {
    private Hashtable items = new Hashtable();
    private boolean enabled = true;

    public final void add(final Tickable o) {
        items.put(o.getName(), o);
    }

    public final void clear() {
        items.clear();
    }

    public final void tick() {
        if (!enabled) {
            return;
        }

        final Enumeration e = items.elements();

        while (e.hasMoreElements()) {
            final Tickable obj = (Tickable) e.nextElement();

            if (obj.isReady()) {
                if (obj.getFrame() == 0) {
                    // At the start of a cycle, reset the animation.
                    ((Animation) obj).reset();
                }

                // Advance the frame counter, wrapping at the period.
                obj.setFrame(obj.getFrame() + 1);
                // With period 4 the frames run 1, 2, 3, 0; a ready item found at frame 0 is cast
                // to Animation and reset.
                obj.setFrame(obj.getFrame() % obj.getPeriod());
            }
        }
    }
}
