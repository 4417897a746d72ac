package dagger.hilt.android.internal.managers;

/**
 * Entry point of the retained component from which an activity's component is built.
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
