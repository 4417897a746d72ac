/*
 * Request-session type implemented by the shared no-op transport.
 */
package core.noop;

import app.net.request.RequestSession;

public interface NoOpTransport extends RequestSession {}
