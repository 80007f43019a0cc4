/*
 * Base for painted items. It holds position, size, visibility, an optional clip rectangle,
 * optional back and front layer widgets and a border setting, all package-visible so subclasses
 * read them directly. Subclasses implement paint. beginPaint records the Graphics clip and
 * endPaint restores it, so the two are called as a pair around any change to the clip.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Named, positioned item that paints itself, with an optional clip, back and front layers and
 * border.
 */
public abstract class Widget {
    final String name;
    int x;
    int y;
    int width;
    int height;
    boolean visible = true;
    boolean clipped;
    int clipX;
    int clipY;
    int clipWidth;
    int clipHeight;
    Widget backLayer;
    Widget frontLayer;
    int borderColor;
    int borderCount;

    // The caller's clip, kept from beginPaint to endPaint.
    private final int[] savedClip = new int[4];

    public Widget(final String name) {
        this.name = name;
    }

    public final void setVisible(final boolean visible) {
        this.visible = visible;
    }

    /**
     * The clip is in widget coordinates.
     */
    public final void setClip(final int x, final int y, final int width, final int height) {
        clipped = true;
        clipX = x;
        clipY = y;
        clipWidth = width;
        clipHeight = height;
    }

    public final void setBackLayer(final Widget backLayer) {
        this.backLayer = backLayer;
    }

    public final void setFrontLayer(final Widget frontLayer) {
        this.frontLayer = frontLayer;
    }

    public final void setBorder(final int color, final int count) {
        borderColor = color;
        borderCount = count;
    }

    final void beginPaint(final Graphics graphics) {
        // Saves into one array per widget, so a second beginPaint on the same widget overwrites
        // the first saved clip before it is restored.
        savedClip[0] = graphics.getClipX();
        savedClip[1] = graphics.getClipY();
        savedClip[2] = graphics.getClipWidth();
        savedClip[3] = graphics.getClipHeight();
    }

    final void endPaint(final Graphics graphics) {
        // Restores the rectangle saved by the last beginPaint; without a prior beginPaint the
        // array is still all zeros and the clip becomes 0 by 0 at the origin.
        graphics.setClip(savedClip[0], savedClip[1], savedClip[2], savedClip[3]);
    }

    public abstract void paint(final Graphics graphics);
}
