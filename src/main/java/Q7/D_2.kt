package Q7

import common.formatDate
import common.formatTime

/** R8-merged formatters. */
object D_2 {
    /** A sent time as its day and clock time, e.g. "05 Mar 2024 14:05". */
    @JvmStatic
    fun G0(sentTime: String): String = formatDate(sentTime) + " " + formatTime(sentTime)
}
