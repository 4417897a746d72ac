package app.network.utils;

/**
 * The three states a Resource can be in; only LOADING makes Resource.isLoading true.
 */
public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING;

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());
}
