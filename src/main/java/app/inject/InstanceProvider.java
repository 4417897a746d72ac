package app.inject;

/**
 * Yields the instance of one binding; every provider field of the component has this type.
 */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
    @Override
    T get();
}
