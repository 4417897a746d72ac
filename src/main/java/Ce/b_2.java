package Ce;

import org.threeten.bp.temporal.ChronoUnit;

/**
 * R8-renamed threetenbp time units.
 */
public final class b_2 {
    private b_2() {
    }

    /** ChronoUnit.DAYS. */
    public static final ChronoUnit DAYS = ChronoUnit.DAYS;
}
