package app.hilt;

/**
 * Entry point of the view model component, whose provider fields back the view model map.
 */
public interface ViewModelKeysEntryPoint {
}
