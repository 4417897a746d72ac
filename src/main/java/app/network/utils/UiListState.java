package app.network.utils;

/**
 * Stability flag of the UI list states.
 */
public final class UiListState {
    public static final int stable = 0;

    private UiListState() {
    }
}
