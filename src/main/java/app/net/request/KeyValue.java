/*
 * Defines a read-only pair exposing one key string and one value string.
 */
package app.net.request;

public interface KeyValue {
    String key();

    String value();
}
