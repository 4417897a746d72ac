/*
 * Enumerates five risk ratings, each with a display name, a numeric value and an int color.
 * getColor returns the color unchanged.
 */
package app.network.utils;

import kotlin.enums.EnumEntries;

public enum RiskRating2 {
    /**
     * Constants are declared from highest value (5) to lowest (1), so ordinal 0 is the most severe
     * rating. Sorting by ordinal therefore gives descending severity.
     */
    EXTREME("Extreme", 5, 2131100250),
    HIGH("High", 4, 2131100251),
    MEDIUM("Medium", 3, 2131100253),
    LOW("Low", 2, 2131100252),
    VERY_LOW("Very Low", 1, 2131100254);

    private static final EnumEntries $ENTRIES;
    private final int color;
    private final String rateName;
    private final int rateValue;

    static {
        $ENTRIES = com.bumptech.glide.d_2.u(RiskRating2.values());
    }

    RiskRating2(String rateName, int rateValue, int color) {
        this.rateName = rateName;
        this.rateValue = rateValue;
        this.color = color;
    }

    public final int getColor() {
        return this.color;
    }

    public final String getRateName() {
        return this.rateName;
    }
}
