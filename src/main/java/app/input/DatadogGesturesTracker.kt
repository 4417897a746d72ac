/*
 * Gives the tracker value semantics: two instances are equal when their detector arrays match
 * element by element and their predicates share a class, with the logger ignored, and hashCode
 * uses the same two fields.
 */
package app.input

import app.logging.InternalLogger

internal class DatadogGesturesTracker(
    private val gestureDetectors: Array<GestureDetector>,
    private val interactionPredicate: InteractionPredicate,
    private val internalLogger: InternalLogger
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DatadogGesturesTracker

        // Arrays are compared by content, so separately built arrays holding equal detectors in
        // the same order still match.
        if (!gestureDetectors.contentEquals(other.gestureDetectors)) return false
        // Predicates are compared by runtime class only, so two different instances of one
        // predicate class count as equal.
        if (interactionPredicate::class.java != other.interactionPredicate::class.java) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gestureDetectors.contentHashCode() + 544

        result = 31 * result + result + interactionPredicate::class.java.hashCode()
        return result
    }

    override fun toString(): String {
        return "DatadogGesturesTracker(${gestureDetectors.joinToString()})"
    }
}
