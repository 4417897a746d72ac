package app.pulse.ui

import common.formatDate
import common.formatTime

/** Date and time texts of the cards. */
object DateFormatter {
    /** The day and clock time of [time], e.g. "05 Mar 2024 14:05"; unreadable input is returned as is. */
    @JvmStatic
    fun formatDateTime(time: String): String = if (formatDate(time) == time) time else formatDate(time) + " " + formatTime(time)
}
