/*
 * Checks that a request naming an unknown layer adds nothing, and that a non-numeric argument
 * throws NumberFormatException without adding a layer; the count of 4 is the four layers level 1
 * already added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LevelCommandTest {
    @Test
    public void unknownLayerAddsNothingAndBadNumberThrows() throws Exception {
        Game.start();
        final LevelCommand command = new LevelCommand("level");
        command.handleCommand(new Request("sky 0 1 240 2"));
        assertEquals(4, Scenery.getInstance().items.size());
        try {
            command.handleCommand(new Request("field 0 fast 240 2"));
            throw new AssertionError("no NumberFormatException");
        } catch (final NumberFormatException expected) {
            assertEquals(4, Scenery.getInstance().items.size());
        }
    }
}
