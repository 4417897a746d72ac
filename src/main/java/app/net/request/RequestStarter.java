/*
 * Request starter that adds KeyValue headers fluently, then opens a RequestBuilder.
 */
package app.net.request;

public interface RequestStarter {
    RequestStarter withHeader(KeyValue header);

    RequestBuilder start();
}
