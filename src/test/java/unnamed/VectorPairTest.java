/*
 * Checks that VectorPair's elements() hands out the first vector's elements and then the second's,
 * each in insertion order, and then reports none left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Enumeration;
import java.util.Vector;

import org.junit.Test;

public class VectorPairTest {
    @Test
    public void enumeratesFirstThenSecond() {
        final Vector first = new Vector();
        final Vector second = new Vector();
        first.addElement("a");
        second.addElement("b");
        second.addElement("c");
        // One element in first and two in second, so exactly three calls succeed.
        final Enumeration e = new VectorPair(first, second).elements();
        assertEquals("a", e.nextElement());
        assertEquals("b", e.nextElement());
        assertEquals("c", e.nextElement());
        assertFalse(e.hasMoreElements());
    }
}
