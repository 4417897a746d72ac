package dates;

import common.SentTimeFormatKt;

/**
 * Date texts of the cards.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** The timestamp as the app shows dates. */
    public static String formatDateTime(String timestamp) {
        return app.pulse.ui.DateFormatter.formatDateTime(timestamp);
    }

    /** The date of a timestamp, as the future event detail shows it. */
    public static String format(String timestamp) {
        return formatDate(timestamp);
    }

    public static String formatDate(String timestamp) {
        return SentTimeFormatKt.formatDate(timestamp);
    }
}
