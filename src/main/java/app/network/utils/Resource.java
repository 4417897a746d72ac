/*
 * Immutable result wrapper pairing a ResourceStatus with optional data and an optional message.
 * Static factories build each state, and isLoading and isNotLoading let callers branch without
 * reading status. Equality and hashing cover all three fields, so two results with the same
 * status, data and message count as equal.
 */
package app.network.utils;

import uc.Intrinsics;

public final class Resource<T> {
    public static final int DEFAULT_HASH;
    public final T data;
    public final String message;
    public final ResourceStatus status;

    static {
        DEFAULT_HASH = 0;
    }

    public Resource(ResourceStatus resourceStatus, T obj, String str) {
        // Status must be non-null; data and message may be null in every state.
        Intrinsics.q(resourceStatus, "status");
        this.status = resourceStatus;
        this.data = obj;
        this.message = str;
    }

    /** A loaded value; message may tell where it came from. */
    public static <T> Resource<T> success(T data, String message) {
        return new Resource<>(ResourceStatus.SUCCESS, data, message);
    }

    public static <T> Resource<T> success(T data) {
        // Success with no message.
        return success(data, null);
    }

    /** A failed load; data may hold what is shown meanwhile. */
    public static <T> Resource<T> error(T data, String message) {
        return new Resource<>(ResourceStatus.ERROR, data, message);
    }

    /** A load in progress; data may hold what is shown meanwhile. */
    public static <T> Resource<T> loading(T data) {
        return new Resource<>(ResourceStatus.LOADING, data, null);
    }

    public final boolean isLoading() {
        return this.status == ResourceStatus.LOADING;
    }

    public final boolean isNotLoading() {
        // Always the opposite of isLoading, so SUCCESS and ERROR both count as not loading.
        return this.status != ResourceStatus.LOADING;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        // status is an enum, so identity comparison is enough. data and message are then compared
        // null-safely.
        if (this.status != resource.status) {
            return false;
        }
        if (!Intrinsics.d(this.data, resource.data)) {
            return false;
        }
        return Intrinsics.d(this.message, resource.message);
    }

    public final int hashCode() {
        // Computes (31 * hash(status) + hash(data)) * 31 + hash(message), with null data or
        // message counting as 0.
        int hashCode = this.status.hashCode() * 31;
        int hashCode2 = 0;
        Object obj = this.data;
        int hashCode3 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            hashCode2 = str.hashCode();
        }
        return hashCode3 + hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Resource(status=");
        sb.append(this.status);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return android.support.v4.media.session.a_2.i(sb, this.message, ")");
    }

    /** A loaded value (as {@link #success(Object, String)}). */
    public static <T> Resource<T> of(T data, String message) {
        return success(data, message);
    }

    /** A load in progress with nothing to show yet (as {@link #loading(Object)}). */
    public static <T> Resource<T> empty(T data) {
        return loading(data);
    }
}
