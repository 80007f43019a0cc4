package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Base for a drawable box with position, size and a visible flag; subclasses supply paint.
 */
public abstract class Sprite {
    int x;
    int y;
    int width;
    int height;
    boolean visible = true;

    /**
     * Size goes through the setters, so a negative width or height throws IllegalArgumentException
     * even here.
     */
    Sprite(final int width, final int height) {
        setWidth(width);
        setHeight(height);
    }

    /**
     * Moves relative to the current spot: from (10, 5), translate(3, -2) gives (13, 3).
     */
    public final void translate(final int tx, final int ty) {
        x += tx;
        y += ty;
    }

    public final void setPosition(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    /**
     * This only flips the flag; paint implementations must check it.
     */
    public final void setVisible(final boolean visible) {
        this.visible = visible;
    }

    final void setWidth(final int width) {
        if (width < 0) {
            throw new IllegalArgumentException();
        }

        this.width = width;
    }

    final void setHeight(final int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }

        this.height = height;
    }

    /**
     * Paints at the current position, and paints nothing while not visible.
     */
    public abstract void paint(final Graphics graphics);
}
