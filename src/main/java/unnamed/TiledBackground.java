/*
 * Paints one image as a background widget in one of two modes. The two-argument form sizes the
 * widget to the image and draws it centred between optional back and front layers, then a border;
 * the sized form repeats the image in a grid covering the area, with positions worked out once in
 * the constructor.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TiledBackground extends Widget {
    private String imagePath;
    private boolean tiled = false;
    private int tilesX;
    private int tilesY;
    private int[][] tilePositions;

    public TiledBackground(final String name, final String imagePath) {
        super(name);
        this.imagePath = imagePath;

        ImageCache.getInstance().preload(imagePath);

        width = ImageCache.getInstance().getImage(imagePath).getWidth();
        height = ImageCache.getInstance().getImage(imagePath).getHeight();

        x = 0;
        y = 0;
    }

    public TiledBackground(final String name, final String imagePath,
            final int width, final int height) {
        super(name);
        this.imagePath = imagePath;
        this.width = width;
        this.height = height;
        tiled = true;

        ImageCache.getInstance().preload(imagePath);

        final int imageWidth = ImageCache.getInstance().getImage(this.imagePath).getWidth();
        final int imageHeight = ImageCache.getInstance().getImage(this.imagePath).getHeight();

        // Counts round up to cover the area: a width of 100 with 32-wide tiles gives 3 plus 1 for
        // the remainder, so 4 columns.
        tilesX = this.width / imageWidth;

        if (this.width % imageWidth != 0) {
            ++tilesX;
        }

        tilesY = this.height / imageHeight;

        if (this.height % imageHeight != 0) {
            ++tilesY;
        }

        tilePositions = new int[tilesX * tilesY][2];

        int current = 0;

        for (int i = 0; i < tilesX; ++i) {
            for (int j = 0; j < tilesY; ++j) {
                tilePositions[current][0] = i * imageWidth;
                tilePositions[current][1] = j * imageHeight;
                ++current;
            }
        }
    }

    public final void paint(final Graphics graphics) {
        if (!visible) {
            return;
        }

        beginPaint(graphics);

        graphics.translate(x, y);

        // The clip is relative to the widget's corner after the translate; the full-size default
        // cuts edge tiles at the widget bounds.
        if (clipped) {
            graphics.setClip(clipX, clipY, clipWidth, clipHeight);
        } else {
            graphics.setClip(0, 0, width, height);
        }

        if (tiled) {
            for (int i = 0, length = tilePositions.length; i < length; ++i) {
                graphics.drawImage(ImageCache.getInstance().getImage(imagePath),
                        tilePositions[i][0], tilePositions[i][1],
                        0);
            }
        } else {
            if (backLayer != null) {
                backLayer.paint(graphics);
            }

            graphics.drawImage(ImageCache.getInstance().getImage(imagePath),
                    width / 2 - ImageCache.getInstance().getImage(imagePath).getWidth() / 2,
                    height / 2 - ImageCache.getInstance().getImage(imagePath).getHeight() / 2,
                    0);

            if (frontLayer != null) {
                frontLayer.paint(graphics);
            }

            graphics.setColor(borderColor);

            // Each pass draws one pixel further in: for a 100 by 60 widget, pass 0 outlines from
            // 0,0 to 99,59 and pass 1 from 1,1 to 98,58.
            for (int i = 0; i < borderCount; ++i) {
                graphics.drawRect(i, i, width - i * 2 - 1, height - i * 2 - 1);
            }
        }

        // Undoing the translate before endPaint restores the origin the caller had.
        graphics.translate(-x, -y);

        endPaint(graphics);
    }
}
