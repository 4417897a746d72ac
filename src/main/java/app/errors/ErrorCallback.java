/*
 * Receives a failure as a tag, a message and the throwable in one call.
 */
package app.errors;

import app.model.Message;
import app.model.Tag;

public interface ErrorCallback {
    void onFailure(Tag label, Message message, Throwable exception);
}
