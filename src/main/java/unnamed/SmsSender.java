/*
 * Starts a new thread per send; the task reports to the listener field and retries by calling send
 * again with one fewer retry.
 */
package unnamed;

public final class SmsSender {
    SmsListener listener;

    public final void send(final String message, final String address,
            final int retries) {
        final Thread thread = new Thread(new SmsTask(this, address, message,
                retries));
        thread.start();
    }

    public final void setListener(final SmsListener listener) {
        this.listener = listener;
    }
}
