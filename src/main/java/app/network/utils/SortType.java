/*
 * Sort choices, each with its display label; SortKeyMapper pairs each with a direction.
 */
package app.network.utils;

public enum SortType {
    CHANGE("Change In Stability"),
    SCORE("Current Stability Score"),
    ALPHABETICAL("Alphabetical");

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());

    private final String display;

    private SortType(String str) {
        this.display = str;
    }

    public final String getDisplay() {
        return this.display;
    }
}
