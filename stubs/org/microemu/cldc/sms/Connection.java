/*
 * Stand-in for the phone's SMS network. It takes the place of microemu-jsr-120's copy of this class
 * on the class path: Connector opens "sms://<number>" through it, and a sent message is printed as
 * one line on standard output. Nothing is received.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Date;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {
    private String number;

    /**
     * Takes "sms://" followed by digits, with an optional leading "+".
     */
    public javax.microedition.io.Connection open(final String name) throws IOException {
        final String prefix = "sms://";
        final int first = name.startsWith(prefix + "+") ? prefix.length() + 1 : prefix.length();

        if (!name.startsWith(prefix) || first == name.length()) {
            throw new IllegalArgumentException("not an SMS address: " + name);
        }

        for (int i = first; i < name.length(); ++i) {
            if (!Character.isDigit(name.charAt(i))) {
                throw new IllegalArgumentException("not an SMS address: " + name);
            }
        }

        number = name.substring(prefix.length());
        return this;
    }

    public Message newMessage(final String type) {
        return newMessage(type, "sms://" + number);
    }

    public Message newMessage(final String type, final String address) {
        if (!TEXT_MESSAGE.equals(type)) {
            throw new IllegalArgumentException("only text messages: " + type);
        }

        final Text message = new Text();
        message.setAddress(address);
        return message;
    }

    /**
     * Always 1, whatever the text length, whereas JSR 120 counts the segments the message needs
     * and gives 0 when it cannot be sent.
     */
    public int numberOfSegments(final Message message) {
        return 1;
    }

    public Message receive() throws IOException {
        throw new IOException("nothing is received");
    }

    public void send(final Message message) throws IOException {
        if (number == null) {
            throw new IOException("connection closed");
        }

        System.out.println("SMS to " + number + ": " + ((TextMessage) message).getPayloadText());
    }

    /**
     * The listener is dropped, so notifyIncomingMessage is never called, unlike JSR 120, which
     * calls it when a message arrives on a server connection.
     */
    public void setMessageListener(final MessageListener listener) {
    }

    public void close() {
        number = null;
    }

    private static final class Text implements TextMessage {
        private String address;
        private String text;

        public String getAddress() {
            return address;
        }

        public void setAddress(final String address) {
            this.address = address;
        }

        public Date getTimestamp() {
            return null;
        }

        public String getPayloadText() {
            return text;
        }

        public void setPayloadText(final String text) {
            this.text = text;
        }
    }
}
