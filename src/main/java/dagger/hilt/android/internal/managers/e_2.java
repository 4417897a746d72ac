package dagger.hilt.android.internal.managers;

/**
 * Entry point of the retained component that exposes its retained lifecycle.
 */
public interface e_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
