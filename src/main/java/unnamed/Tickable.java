/*
 * Contract for items Scheduler advances by name, wrapping each frame at its period when ready.
 */
package unnamed;

public interface Tickable {
    String getName();

    int getPeriod();

    int getFrame();

    void setFrame(int frame);

    boolean isReady();
}
