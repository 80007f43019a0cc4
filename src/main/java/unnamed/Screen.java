package unnamed;

import java.util.Enumeration;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game's canvas, which paints the scenery and then the drawables.
 */
public final class Screen extends Canvas {
    // Made on first use, since a Canvas needs the running display.
    private static Screen instance;

    private Screen() {
    }

    public static synchronized Screen getInstance() {
        if (instance == null) {
            instance = new Screen();
        }

        return instance;
    }

    protected final void paint(final Graphics graphics) {
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, getWidth(), getHeight());

        final Enumeration e = new VectorPair(Scenery.getInstance().items,
                Drawables.getInstance().items).elements();

        while (e.hasMoreElements()) {
            ((Sprite) e.nextElement()).paint(graphics);
        }
    }
}
