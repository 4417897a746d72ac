package dagger.hilt.android.internal.managers;

/**
 * Entry point of the application's singleton component, from which retained components are built.
 */
public interface c_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
