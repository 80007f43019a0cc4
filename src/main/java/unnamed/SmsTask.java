package unnamed;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Makes one send attempt, and on failure starts a new attempt with one fewer retry.
 */
final class SmsTask implements Runnable {
    private final String address;
    private final String message;
    private final int retries;
    private final SmsSender owner;

    SmsTask(final SmsSender owner, final String address,
            final String message, final int retries) {
        this.owner = owner;
        this.address = address;
        this.message = message;
        this.retries = retries;
    }

    public final void run() {
        final String address = new StringBuffer("sms://").append(this.address).toString();

        MessageConnection connection = null;

        try {
            connection = (MessageConnection) Connector.open(address);
            final TextMessage message = (TextMessage) connection.newMessage("text");

            message.setAddress(address);
            message.setPayloadText(this.message);
            connection.send(message);
            connection.close();

            if (owner.listener != null) {
                owner.listener.onSuccess();
            }
        } catch (final Exception e) {
            // Any exception from open, send or close counts as a failed attempt, and an opened
            // connection is closed. The listener hears of failure only when the attempt made with
            // retries of 1 or fewer fails.
            if (connection != null) {
                try {
                    connection.close();
                } catch (final IOException closeFailure) {
                    // The attempt has failed already.
                }
            }

            if (retries <= 1) {
                if (owner.listener != null) {
                    owner.listener.onFailure();
                }
            } else {
                owner.send(message, this.address, retries - 1);
            }
        }
    }
}
