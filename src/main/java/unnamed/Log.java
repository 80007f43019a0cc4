/*
 * Prints a debug line as 'EFW > ' plus the message and the current thread, unless the static
 * enabled flag is false.
 */
package unnamed;

public final class Log {
    private static boolean enabled = true;

    private Log() {
    }

    public static void log(final String stuff) {
        if (!enabled) {
            return;
        }

        System.out.println(new StringBuffer("EFW > ").append(stuff)
                .append(" @(").append(Thread.currentThread()).append(")")
                .toString());
    }
}
