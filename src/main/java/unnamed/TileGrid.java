/*
 * Paints a grid of tiles cut from one cached image, with the sprite sized to cover every cell.
 * setTile fills cells after construction. paint looks up the image on each call and works out each
 * tile's source cell from the image's width.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Grid of tiles cut from one image. Tile n >= 1 is the n-th cell of the image, left to right then
 * top to bottom, and 0 is empty.
 */
public class TileGrid extends Sprite {
    private final int[][] tiles;
    private final String fileName;
    private final int tileWidth;
    private final int tileHeight;

    public TileGrid(final int columns, final int rows, final String fileName,
            final int tileWidth, final int tileHeight) {
        // The sprite covers the full grid; for example, 12 columns of 32 pixels give a width of
        // 384.
        super(columns * tileWidth, rows * tileHeight);
        this.fileName = fileName;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        // Indexed row first, so setTile swaps its column and row arguments; an index out of range
        // throws ArrayIndexOutOfBoundsException.
        tiles = new int[rows][columns];
    }

    public final void setTile(final int column, final int row, final int tile) {
        tiles[row][column] = tile;
    }

    public void paint(final Graphics graphics) {
        if (!visible) {
            return;
        }

        final Image image = ImageCache.getInstance().getImage(fileName);
        // Tiles per image row; integer division drops a partial column, so a 100-wide image with
        // 32-wide tiles gives 3.
        final int perRow = image.getWidth() / tileWidth;

        for (int row = 0; row < tiles.length; ++row) {
            for (int column = 0; column < tiles[row].length; ++column) {
                // Tile 0 becomes -1 and is skipped, so cells never set, which start at 0, stay
                // empty.
                final int cell = tiles[row][column] - 1;

                if (cell >= 0) {
                    // Tile 5 with 3 tiles per row is cell 4, at column 1 and row 1, so with
                    // 32-pixel tiles the source is (32, 32).
                    graphics.drawRegion(image, (cell % perRow) * tileWidth,
                            (cell / perRow) * tileHeight, tileWidth, tileHeight, 0,
                            x + column * tileWidth, y + row * tileHeight,
                            Graphics.TOP | Graphics.LEFT);
                }
            }
        }
    }
}
