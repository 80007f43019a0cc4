/*
 * Turns a level request into scenery and, for the track, gameplay objects, choosing the branch by
 * request name. field, forest and mount only build a scrolling layer through
 * GameObject.createLayer; track also lays out a row of hurdles and a finish line from
 * LevelData.layout and gives them the layer's start offset, scroll speed and loop length.
 */
package unnamed;

public final class LevelCommand extends Command {
    public LevelCommand(final String name) {
        super(name);
    }

    /**
     * Args are 0 layer name, 1 start offset, 2 scroll speed, 3 loop length and 4 column count. A
     * bad number throws NumberFormatException, and an unknown name does nothing.
     */
    final void handleCommand(final Request request) {

        if (request.getName().equals("track")) {
            // Create the scrolling layer.
            GameObject.createLayer(request.getArg(0),
                    Double.parseDouble(request.getArg(1)),
                    Double.parseDouble(request.getArg(2)),
                    Double.parseDouble(request.getArg(3)),
                    Integer.parseInt(request.getArg(4)));

            // Create the obstacles.
            final double startOffset = Double.parseDouble(request.getArg(1));
            final double scrollSpeed = Double.parseDouble(request.getArg(2));
            final double loopLength = Double.parseDouble(request.getArg(3));
            // layout[0] is used as the hurdle count, layout[1] as the first x, layout[2] as the
            // gap and layout[3] as the extra distance to the finish.
            int x = LevelData.layout[1];
            // Each hurdle's y is this line minus its height, so its bottom rests 32 pixels above
            // the screen bottom; its size is half the image width by the full image height.
            final int y = Screen.getInstance().getHeight() - 32;

            for (int i = 0; i < LevelData.layout[0]; ++i) {

                // Actual creation.
                final Obstacle obstacle = new Obstacle("/res/game/images/characters/hurdle.png",
                        ImageCache.getInstance().getImage("/res/game/images/characters/hurdle.png").getWidth() / 2,
                        ImageCache.getInstance().getImage("/res/game/images/characters/hurdle.png").getHeight());
                obstacle.setName("hurdle" + i);
                obstacle.setActive(false);
                obstacle.setCollidable(true);
                obstacle.setFrame(1);
                obstacle.setStartOffset(startOffset);
                obstacle.setScrollSpeed(scrollSpeed);
                obstacle.setLoopLength(loopLength);

                // Position calculation.
                x = (i == 0) ? x :
                        ((Obstacle) Stage.getInstance().get(i - 1)).getX() +
                        LevelData.layout[2];
                // After the first, x is the x of the Stage entry at i - 1 plus layout[2]: with
                // layout[1] 100 and layout[2] 150, three hurdles sit at 100, 250 and 400.
                obstacle.setPosition(x,
                        y - obstacle.getHeight());

                // Add to all lists.
                Stage.getInstance().add(obstacle);
                // Only hurdles are added to Colliders; the finish line goes to Stage and
                // Drawables.
                Colliders.getInstance().add(obstacle);
                Drawables.getInstance().add(obstacle);
            }

            // Create the finish line.
            final FinishLine finish = new FinishLine("/res/game/images/characters/finish.png");
            finish.setName("finish");
            // With 3 hurdles, 100, 150 and layout[3] 50, the finish x is 100 + 3 * 150 + 50 = 600,
            // one gap past the last hurdle plus 50; its y is 64 above the screen bottom.
            finish.setPosition(LevelData.layout[1] +
                    (LevelData.layout[0] * LevelData.layout[2]) +
                    LevelData.layout[3],
                    Screen.getInstance().getHeight() - 32 * 2);

            finish.setActive(true);
            finish.setStartOffset(startOffset);
            finish.setScrollSpeed(scrollSpeed);
            finish.setLoopLength(loopLength);
            Stage.getInstance().add(finish);
            Drawables.getInstance().add(finish);

            return;
        }

        if (request.getName().equals("field")) {
            // Create the scrolling layer.
            GameObject.createLayer(request.getArg(0),
                    Double.parseDouble(request.getArg(1)),
                    Double.parseDouble(request.getArg(2)),
                    Double.parseDouble(request.getArg(3)),
                    Integer.parseInt(request.getArg(4)));
            return;
        }

        if (request.getName().equals("forest")) {
            // Create the scrolling layer.
            GameObject.createLayer(request.getArg(0),
                    Double.parseDouble(request.getArg(1)),
                    Double.parseDouble(request.getArg(2)),
                    Double.parseDouble(request.getArg(3)),
                    Integer.parseInt(request.getArg(4)));

            return;
        }

        if (request.getName().equals("mount")) {
            // Create the scrolling layer.
            GameObject.createLayer(request.getArg(0),
                    Double.parseDouble(request.getArg(1)),
                    Double.parseDouble(request.getArg(2)),
                    Double.parseDouble(request.getArg(3)),
                    Integer.parseInt(request.getArg(4)));

            return;
        }

    }
}
