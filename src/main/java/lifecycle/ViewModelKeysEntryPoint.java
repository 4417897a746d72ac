package lifecycle;

/**
 * Marks a component that hands out the key set of the view models it can build.
 */
public interface ViewModelKeysEntryPoint {
}
