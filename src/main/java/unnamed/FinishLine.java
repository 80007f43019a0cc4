package unnamed;

/**
 * Obstacle whose one frame is the whole image.
 */
public final class FinishLine extends Obstacle {
    public FinishLine(final String imagePath) {
        super(imagePath, ImageCache.getInstance().getImage(imagePath).getWidth(),
                ImageCache.getInstance().getImage(imagePath).getHeight());
    }
}
