package app.network.utils;

/**
 * Stateless UiState for a load in progress, used through INSTANCE.
 */
public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
