package app.network.utils;

/**
 * Stateless UiState meaning nothing to show, used through INSTANCE.
 */
public final class NoDataState extends UiState {
    public static final NoDataState INSTANCE = new NoDataState();
}
