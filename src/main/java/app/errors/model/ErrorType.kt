package app.errors.model

/**
 * What went wrong when data could not be gathered.
 */
enum class ErrorType {
    GENERIC,
    NETWORK,
    PARSING,
    DATA,
}
