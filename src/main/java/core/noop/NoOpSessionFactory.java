/*
 * Request-starter type that holds the factory the no-op transport returns.
 */
package core.noop;

import app.net.request.RequestStarter;

public interface NoOpSessionFactory extends RequestStarter {

    NoOpSessionFactoryImpl noOpSessionFactory = new NoOpSessionFactoryImpl();
}
