package ye;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.TemporalUnit;

/**
 * R8-renamed threetenbp OffsetDateTime: a date-time with its offset from UTC.
 */
public final class j_2 {
    private final OffsetDateTime value;

    private j_2(OffsetDateTime value) {
        this.value = value;
    }

    /** OffsetDateTime.now(). */
    public static j_2 u() {
        return new j_2(OffsetDateTime.now());
    }

    /** minusDays(days). */
    public j_2 r(long days) {
        return new j_2(value.minusDays(days));
    }

    /** truncatedTo(unit). */
    public j_2 C(TemporalUnit unit) {
        return new j_2(value.truncatedTo(unit));
    }

    /** ISO-8601 text, e.g. "2024-03-10T00:00+01:00". */
    @Override
    public String toString() {
        return value.toString();
    }
}
