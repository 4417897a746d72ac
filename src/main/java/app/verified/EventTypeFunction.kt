package app.verified

import com.taltevex.sdk.internal.model.verified.VerifiedEvent

/** The content type of a verified event row: its source (the card draws Maritime events apart). */
object EventTypeFunction : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as VerifiedEvent).source
}
