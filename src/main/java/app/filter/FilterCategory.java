/*
 * Three filter categories, each fixed to an uppercase display label at construction; getDisplay
 * returns that label unchanged, e.g. SEVERITY gives "POTENTIAL SEVERITY".
 */
package app.filter;

import kotlin.enums.EnumEntries;

public enum FilterCategory {
    CATEGORY("EVENT CATEGORY"),
    SEVERITY("POTENTIAL SEVERITY"),
    IMPACT_TYPE("IMPACT TYPE");

    private final String display;
    private static final EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());
    public static final FilterCategoryCompanion Companion = new FilterCategoryCompanion();

    private FilterCategory(String str) {
        this.display = str;
    }

    public final String getDisplay() {
        return this.display;
    }
}
