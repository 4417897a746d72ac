/*
 * Closeable session that executes a payload synchronously, sends a built request with a callback,
 * or starts a new request.
 */
package app.net.request;

import java.io.Closeable;

import callback.Callback;

import payload.Payload;

public interface RequestSession extends Closeable {
    KeyValue execute(Payload request);

    RequestStarter newRequest();

    void send(KeyValue request, Callback responseListener);
}
