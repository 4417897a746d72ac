package app.datastore.holders

import app.errors.model.ErrorType

data class ErrorHolder(
    val message: String,
    val type: ErrorType
){
    // Two holders are equal when their messages are; the type is ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ErrorHolder
        // Holders differing only in type are equal, so set or map lookups treat them as one entry.
        return message == other.message
    }

    override fun hashCode(): Int = message.hashCode()

    /**
     * Serialized as message and type name joined by "|", e.g. "Timeout|GENERIC".
     */
    override fun toString(): String = "$message|${type.name}"

    companion object{
        val DEFAULT = ErrorHolder("", ErrorType.GENERIC)
    }
}
