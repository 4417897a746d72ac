package app.network.utils;

import uc.Intrinsics;

/**
 * UiState for a loaded value. Equality and hash depend only on data.
 */
public final class SuccessState extends UiState {
    public final Object data;

    public SuccessState(Object obj) {
        this.data = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.d(this.data, ((SuccessState) obj).data);
    }

    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0, matching the null-safe equals.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        // Overrides UiState's bracketed form with parentheses.
        return "Success(data=" + this.data + ")";
    }
}
