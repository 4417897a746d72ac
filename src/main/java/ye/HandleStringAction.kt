package ye

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/** Generates the per-request string values. */
object HandleStringAction {
    /** For [StringActionType.QUERY], the UTC time of the call, so repeated requests differ. */
    @JvmStatic
    fun create(type: StringActionType): Any = when (type) {
        StringActionType.QUERY -> LocalDateTime.now(ZoneOffset.UTC)
    }
}
