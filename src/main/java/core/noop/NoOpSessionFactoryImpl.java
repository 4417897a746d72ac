/*
 * Request starter that drops each header and returns itself, so chained calls do nothing; start
 * always hands back the shared no-op session.
 */
package core.noop;

import app.net.request.KeyValue;
import app.net.request.RequestBuilder;
import app.net.request.RequestStarter;

public final class NoOpSessionFactoryImpl implements NoOpSessionFactory {
    @Override
    public final RequestStarter withHeader(KeyValue context) {
        return this;
    }

    @Override
    public final RequestBuilder start() {
        return NoOpSession.noOpSession;
    }

    @Override
    public final String toString() {
        return NoOpSessionFactory.class.getSimpleName();
    }
}
