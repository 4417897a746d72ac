/*
 * Request builder that drops every int and string it is given and returns itself for chaining.
 * Reset does nothing, and build always returns the same shared empty key-value, whatever was put.
 */
package core.noop;

import app.net.request.KeyValue;
import app.net.request.RequestBuilder;

public final class NoOpSessionImpl implements NoOpSession {

    @Override
    public final KeyValue build() {
        return NoOpContextImpl.instance;
    }

    @Override
    public final RequestBuilder putInt(String key, Integer value) {
        return this;
    }

    @Override
    public final void reset() {}

    @Override
    public final RequestBuilder putString(String key, String value) {
        return this;
    }

    @Override
    public final String toString() {
        return NoOpSession.class.getSimpleName();
    }
}
