package common

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private val dateFormat = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())
private val timeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

/**
 * Reads a sent time given as epoch milliseconds, an ISO instant or offset date-time, or a local
 * date-time (taken as UTC); null when it is none of these.
 */
private fun parseSentTime(raw: String): ZonedDateTime? {
    val zone = ZoneId.systemDefault()
    return try {
        when {
            raw.isEmpty() -> null
            raw.all { it.isDigit() } -> Instant.ofEpochMilli(raw.toLong()).atZone(zone)
            raw.endsWith("Z") -> Instant.parse(raw).atZone(zone)
            raw.length > 19 && (raw[raw.length - 6] == '+' || raw[raw.length - 6] == '-') ->
                OffsetDateTime.parse(raw).atZoneSameInstant(zone)
            else -> LocalDateTime.parse(raw).atZone(ZoneId.of("UTC")).withZoneSameInstant(zone)
        }
    } catch (e: RuntimeException) {
        null
    }
}

/** The day of [sentTime] in the device's zone, e.g. "05 Mar 2024"; unreadable input is returned as is. */
fun formatDate(sentTime: String): String = parseSentTime(sentTime)?.format(dateFormat) ?: sentTime

/** The clock time of [sentTime] in the device's zone, e.g. "14:05"; unreadable input is returned as is. */
fun formatTime(sentTime: String): String = parseSentTime(sentTime)?.format(timeFormat) ?: sentTime
