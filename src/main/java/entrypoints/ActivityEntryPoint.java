package entrypoints;

/**
 * Marks the activity component as the entry point the view model factories are looked up from.
 */
public interface ActivityEntryPoint {
}
