/*
 * Request session that does no work: newRequest leads through the shared no-op factory and
 * session, and execute returns the shared empty key-value for any request.
 */
package core.noop;

import callbacks.ResponseCallback;

import app.net.request.KeyValue;
import app.net.request.RequestStarter;

import requests.Request;

public final class NoOpTransportImpl implements NoOpTransport {

    public static final NoOpTransportImpl instance = new NoOpTransportImpl();

    @Override
    public final RequestStarter newRequest() {
        return NoOpSessionFactory.noOpSessionFactory;
    }

    /**
     * The callback is never invoked, so a caller waiting on it gets no response.
     */
    @Override
    public final void send(KeyValue request, ResponseCallback callback) {}

    @Override
    public final void close() {}

    @Override
    public final KeyValue execute(Request request) {
        return NoOpContextImpl.instance;
    }

    @Override
    public final String toString() {
        return NoOpTransport.class.getSimpleName();
    }
}
