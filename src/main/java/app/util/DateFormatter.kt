package app.util

/** Date texts of the response cards. */
object DateFormatter {
    /** The timestamp's date and time. */
    fun formatTime(timestamp: String): String = app.pulse.ui.DateFormatter.formatDateTime(timestamp)
}
