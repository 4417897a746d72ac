/*
 * Immutable UiState for a failure, holding an optional message and exception. Equality, hashing
 * and text all use both fields.
 */
package app.network.utils;

import uc.Intrinsics;

public final class ErrorState extends UiState {
    public final Exception exception;
    public final String message;

    public ErrorState(String str, Exception exc, int i2) {
        // The last argument is a bit mask of omitted arguments. Bit 1 drops str and bit 2 drops
        // exc; for example, ErrorState("x", e, 2) keeps "x" and gives a null exception.
        if ((i2 & 1) != 0) {
            str = null;
        }
        if ((i2 & 2) != 0) {
            exc = null;
        }
        this.message = str;
        this.exception = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Both fields are compared null-safely, so two instances with null message and null
        // exception are equal.
        if (!Intrinsics.d(this.message, errorState.message)) {
            return false;
        }
        return Intrinsics.d(this.exception, errorState.exception);
    }

    public final int hashCode() {
        int i2;
        String str = this.message;
        int i3 = 0;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        // Uses 31 * hash(message) + hash(exception), where a null field counts as 0.
        int i4 = i2 * 31;
        Exception exc = this.exception;
        if (exc != null) {
            i3 = exc.hashCode();
        }
        return i4 + i3;
    }

    public final String toString() {
        // Overrides UiState's bracketed form with parentheses.
        return "Error(error=" + this.message + ", exception=" + this.exception + ")";
    }
}
