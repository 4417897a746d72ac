package datetime;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

/**
 * A moment in the device's time zone (threetenbp ZonedDateTime).
 */
public final class Timestamp {
    private final ZonedDateTime dateTime;

    private Timestamp(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /** Now, as ZonedDateTime.now() gives. */
    public static Timestamp now() {
        return new Timestamp(ZonedDateTime.now());
    }

    /** The date and time of this moment without its zone (toLocalDateTime). */
    public LocalDateTime toDateTime() {
        return dateTime.toLocalDateTime();
    }
}
