/*
 * Immutable location request copied from a LocationRequestBuilder at construction. Equality and
 * hashing cover its four fields, so two requests built from builders with equal fields compare
 * equal.
 */
package location;

public final class LocationRequest2 {

    public final long intervalMillis;
    public final int priority;
    public final long expirationMillis;
    public final long maxWaitMillis;

    public LocationRequest2(LocationRequestBuilder builder) {
        this.intervalMillis = builder.intervalMillis;
        this.priority = builder.priority;
        this.expirationMillis = builder.expirationMillis;
        this.maxWaitMillis = builder.maxWaitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Needs an exact class match rather than instanceof; since the class is final, no subclass
        // can be affected.
        if (o == null || LocationRequest2.class != o.getClass()) {
            return false;
        }
        LocationRequest2 that = (LocationRequest2) o;
        if (intervalMillis != that.intervalMillis) {
            return false;
        }
        if (priority != that.priority) {
            return false;
        }
        // constant float value on both sides, so this never fails
        if (Float.compare(0, 0) != 0) {
            return false;
        }
        if (expirationMillis != that.expirationMillis) {
            return false;
        }
        return maxWaitMillis == that.maxWaitMillis;
    }

    @Override
    public final int hashCode() {
        long l = intervalMillis;
        // Each long is folded to an int by xor of its high and low halves. With the defaults
        // (interval 1000, all else 0) the running result goes 1000, 31000, 961000, 29791000 and
        // then 923521000.
        int result = (int) (l ^ (l >>> 32));
        result = 31 * result + priority;
        // hash of the constant float value
        result = 31 * result + 0;
        result = 31 * result + (int) (expirationMillis ^ (expirationMillis >>> 32));
        // Same fold as above with the operands in another order: >>> binds tighter than ^, so this
        // equals maxWaitMillis ^ (maxWaitMillis >>> 32).
        result = 31 * result + (int) (maxWaitMillis >>> 32 ^ maxWaitMillis);
        return result;
    }
}
