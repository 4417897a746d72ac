package session

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/** Keys of the per-request values the portal requests carry. */
enum class SessionKey {
    /** The "t" value: the request's time, so no two requests share a URL in a cache. */
    TOKEN
}

/** The current value of this key: for [SessionKey.TOKEN], the UTC time of the call. */
fun SessionKey.read(): Any = when (this) {
    SessionKey.TOKEN -> LocalDateTime.now(ZoneOffset.UTC)
}
