package channelsupport

/** Thrown by a channel's undelivered-element handler, wrapped with the element it was given. */
class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)
