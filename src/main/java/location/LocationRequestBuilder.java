/*
 * Mutable defaults read by LocationRequest2: a fixed 1000 ms interval and zero for the other three
 * fields.
 */
package location;

public final class LocationRequestBuilder {
    public final long intervalMillis = 1000;
    public int priority = 0;
    public long expirationMillis = 0;
    public long maxWaitMillis = 0;

}
