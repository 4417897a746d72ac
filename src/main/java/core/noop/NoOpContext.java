/*
 * Key-value type of the shared empty instance that the no-op classes return.
 */
package core.noop;

import app.net.request.KeyValue;

public interface NoOpContext extends KeyValue {}
