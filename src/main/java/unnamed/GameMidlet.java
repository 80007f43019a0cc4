package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game: shows the screen, loads the level's images and then builds level 1.
 */
public final class GameMidlet extends MIDlet implements Listener {
    protected final void startApp() {
        Display.getDisplay(this).setCurrent(Screen.getInstance());
        ImageCache.getInstance().setListener(this);
        ImageCache.getInstance().load(new String[] {
            "/res/game/images/level1/mount.png",
            "/res/game/images/level1/forest.png",
            "/res/game/images/level1/field.png",
            "/res/game/images/level1/track.png",
            "/res/game/images/characters/hurdle.png",
            "/res/game/images/characters/finish.png"
        });
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(final boolean unconditional) {
    }

    /**
     * Builds the layers back to front; only the track brings the hurdles and the finish line.
     */
    public final void onLoaded() {
        final LevelCommand command = new LevelCommand("level1");

        command.handleCommand(new Request("mount 0 1 240 2"));
        command.handleCommand(new Request("forest 0 1 240 2"));
        command.handleCommand(new Request("field 0 2 240 2"));
        command.handleCommand(new Request("track 0 2 384 12"));
        Screen.getInstance().repaint();
    }
}
