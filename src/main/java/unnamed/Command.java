/*
 * Base for request handlers: each has a name and handles one parsed Request line.
 */
package unnamed;

/**
 * Named handler of requests.
 */
public abstract class Command {
    final String name;

    public Command(final String name) {
        this.name = name;
    }

    abstract void handleCommand(final Request request);
}
