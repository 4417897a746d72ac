package timeunits;

import org.threeten.bp.temporal.ChronoUnit;

/**
 * The threetenbp date units the view models truncate to.
 */
public final class DateUnit {
    private DateUnit() {
    }

    /** ChronoUnit.DAYS. */
    public static final ChronoUnit DAYS = ChronoUnit.DAYS;
}
