package lifecycle;

/**
 * Marks a component that the view model factory is looked up from.
 */
public interface ViewModelFactoryEntryPoint {
}
