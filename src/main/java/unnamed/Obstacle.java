/*
 * Draws one frame of a sprite sheet whose frames lie side by side along the top of one image. Each
 * frame is width by height pixels, the size passed to the Sprite constructor. The image is looked
 * up by path in the shared ImageCache on each paint, so that path has to be cached before the
 * first paint. FinishLine passes the whole image size, so its frame 0 is the full picture.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Scrolling sprite whose frames sit side by side in one image.
 */
public class Obstacle extends Sprite {
    private final String imagePath;
    private String name;
    private boolean active;
    private boolean collidable;
    private int frame;
    private double startOffset;
    private double scrollSpeed;
    private double loopLength;

    /**
     * frameWidth and frameHeight become the inherited width and height, which paint also uses as
     * the size of one frame.
     */
    public Obstacle(final String imagePath, final int frameWidth, final int frameHeight) {
        super(frameWidth, frameHeight);
        this.imagePath = imagePath;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final void setActive(final boolean active) {
        this.active = active;
    }

    public final void setCollidable(final boolean collidable) {
        this.collidable = collidable;
    }

    public final void setFrame(final int frame) {
        this.frame = frame;
    }

    public final void setStartOffset(final double startOffset) {
        this.startOffset = startOffset;
    }

    public final void setScrollSpeed(final double scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public final void setLoopLength(final double loopLength) {
        this.loopLength = loopLength;
    }

    /**
     * Draws the current frame, counted from 0 at the image's left edge.
     */
    public void paint(final Graphics graphics) {
        if (!visible) {
            return;
        }

        // Frame n is cut from image x = n * width, always from the top row; for example, frame 2
        // of 32-pixel frames covers image x 64 to 95.
        graphics.drawRegion(ImageCache.getInstance().getImage(imagePath), frame * width, 0,
                width, height, 0, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
