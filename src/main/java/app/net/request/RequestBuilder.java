/*
 * Builder contract: chained typed puts, a build step producing a KeyValue, and reset.
 */
package app.net.request;

public interface RequestBuilder {
    KeyValue build();

    RequestBuilder putInt(String key, Integer value);

    void reset();

    RequestBuilder putString(String key, String value);
}
