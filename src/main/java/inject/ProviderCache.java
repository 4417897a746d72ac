package inject;

import dagger.internal.DoubleCheck;

/**
 * Scoping of a provider to its holder.
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    /** A provider that asks {@code delegate} once and returns that instance on every get. */
    public static <T> Provider<T> of(Provider<T> delegate) {
        dagger.internal.Provider<T> scoped = DoubleCheck.provider((dagger.internal.Provider<T>) delegate::get);
        return scoped::get;
    }
}
