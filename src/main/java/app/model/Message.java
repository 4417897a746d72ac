/*
 * An immutable value type whose only constructor fixes message to "Loaded". Equality, hashing and
 * the text form all derive from that one field.
 */
package app.model;

import android.support.v4.media.session.StringHelpers;

import checks.Preconditions;

public final class Message {

    public final String message;

    public Message() {
        this.message = "Loaded";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Message) {
                Message message = (Message) obj;
                // Equality compares the texts through areEqual, so any two Message instances are
                // equal.
                if (Preconditions.areEqual(this.message, message.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // Produces "Message(message=Loaded)".
        return StringHelpers.appendToString(new StringBuilder("Message(message="), this.message, ")");
    }
}
