package utils;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks of the location result readers.
 */
public final class DbUtil {
    private DbUtil() {
    }

    /** Preconditions.checkNotNull(reference): throws when it is null, else returns it. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
