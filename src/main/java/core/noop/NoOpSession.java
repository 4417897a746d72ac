/*
 * Request-builder type that holds the one session the no-op factory returns.
 */
package core.noop;

import app.net.request.RequestBuilder;

public interface NoOpSession extends RequestBuilder {

    NoOpSessionImpl noOpSession = new NoOpSessionImpl();
}
