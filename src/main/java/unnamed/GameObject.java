/*
 * Holds a named game object's activity, frame, layer, position, type and int data, set through
 * plain setters, and statically builds scrolling scenery. The constructor chosen backs the object
 * with a Source, a Graphics or a Widget; only the Source form derives originalKey and, by type,
 * caches data or an image. createLayer fills a ScrollingLayer from a tile grid, sets its scroll
 * values, places it against the screen bottom and adds it to Scenery.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class GameObject {
    String name;
    boolean active;
    int frame;

    int type;
    int[] data;
    int x;
    int y;
    int layer;
    Source source;
    Graphics graphics;
    Widget sprite;

    int[] cachedData;
    String originalKey;

    public GameObject(final String name, final Source source,
            final int type, final int[] data) {
        this.name = name;
        this.source = source;
        this.type = type;
        this.data = data;
        active = true;
        // The key is 'original' plus the source name, so objects over the same source share one
        // ImageCache entry.
        originalKey = new StringBuffer().append("original")
                .append(source.getSourceName()).toString();

        // Cache what needs to be cached.
        switch (type) {
            // Type 0 keeps the given array as cachedData and passes that same array to the source.
            case 0:
                cachedData = data;
                source.setData(cachedData);
                break;
            // Types 3, 4 and 7 store the source's cached image again under originalKey; other
            // types cache nothing.
            case 3:
            case 7:
            case 4:
                // Keep the source's original image under its own key.
                ImageCache.getInstance().put(originalKey,
                        ImageCache.getInstance().getImage(this.source.getSourceName()));
                break;
            default:
                break;
        }
    }

    /**
     * This form and the Widget form have no Source, so originalKey and cachedData stay null.
     */
    public GameObject(final String name, final Graphics graphics,
            final int type, final int[] data) {
        this.name = name;
        this.graphics = graphics;
        this.type = type;
        this.data = data;
        active = true;
    }

    public GameObject(final String name, final Widget sprite,
            final int type, final int[] data) {
        this.name = name;
        this.sprite = sprite;
        this.type = type;
        this.data = data;
        active = true;
    }

    public final void setActive(final boolean active) {
        this.active = active;
    }

    public final void setLayer(final int layer) {
        this.layer = layer;
    }

    public final void setFrame(final int frame) {
        this.frame = frame;
    }

    public final void setPosition(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    public void update() {
    }

    public GameObject() {
    }

    public static void createLayer(final String layerName, final double startOffset,
            final double scrollSpeed, final double loopLength,
            final int columns) {
        int[][] layer = LevelData.grid;
        int yOffset = 0;
        int tileWidth = 32;
        int tileHeight = 32;
        final String fileName = new StringBuffer()
                .append("/res/game/images/level1/").append(layerName)
                .append(".png")
                .toString();

        // Only 'track' keeps LevelData.grid with 32 by 32 tiles; any other name gets one row of
        // columns tiles at index 1, sized from its image.
        if (!layerName.equals("track")) {
            // Generate a default, flat layer.
            layer = new int[1][columns];

            for (int i = layer.length - 1; i >= 0; --i) {
                for (int j = layer[i].length - 1; j >= 0; --j) {
                    layer[i][j] = 1;
                }
            }

            tileWidth = ImageCache.getInstance().getImage(fileName).getWidth();
            tileHeight = ImageCache.getInstance().getImage(fileName).getHeight();

            if (layerName.equals("field")) {
                yOffset = 80;
            } else if (layerName.equals("forest")) {
                yOffset = 104;
            } else if (layerName.equals("mount")) {
                yOffset = 118;
            }
        }

        // Columns come from the first row's length, so the grid needs at least one row.
        final ScrollingLayer scrollingLayer = new ScrollingLayer(layer[0].length,
                layer.length, fileName, tileWidth, tileHeight);

        // Load the tiles into the layer.
        for (int i = layer.length - 1; i >= 0; --i) {
            for (int j = layer[i].length - 1; j >= 0; --j) {
                scrollingLayer.setTile(j, i, layer[i][j]);
            }
        }

        // Set its properties.
        scrollingLayer.setName(layerName);
        scrollingLayer.setScrollSpeed(scrollSpeed);
        scrollingLayer.setLoopLength(loopLength);
        scrollingLayer.setStartOffset(startOffset);
        // With screen height 320, layer height 40 and the field offset 80, y is 320 - 40 - 80 =
        // 200; unlisted names keep offset 0 and rest on the screen bottom.
        scrollingLayer.setPosition(0, Screen.getInstance().getHeight() -
                scrollingLayer.getHeight() - yOffset);

        Scenery.getInstance().add(scrollingLayer);
    }
}
