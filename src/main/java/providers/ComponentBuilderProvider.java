package providers;

/**
 * Marks the builder that the view model factory makes a view model component from.
 */
public interface ComponentBuilderProvider {
}
