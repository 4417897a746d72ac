package inject;

/**
 * The provider type the generated factories take their dependencies through; any
 * javax.inject.Provider of the same type can stand behind it.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
