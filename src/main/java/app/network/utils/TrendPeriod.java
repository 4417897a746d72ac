/*
 * Trend windows, each with a day count (1, 7 or 30) and a display label.
 */
package app.network.utils;

public enum TrendPeriod {
    ONE_DAY(1, "Daily Change"),
    SEVEN_DAYS(7, "7 Days"),
    THIRTY_DAYS(30, "30 Days");

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());

    private final String display;
    private final int numDays;

    private TrendPeriod(int i2, String str) {
        this.display = str;
        this.numDays = i2;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        // Exposes the constants in declaration order, shortest window first.
        return $ENTRIES;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final int getNumDays() {
        return this.numDays;
    }
}
