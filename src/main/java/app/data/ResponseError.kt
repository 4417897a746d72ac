package app.data

/**
 * Why a remote call gave no usable result; the name is the message of the error Resource.
 */
enum class ResponseError {
    UNSUCCESSFUL,
    UNKNOWN_ERROR,
    UNKNOWN,
    DEFAULT_ERROR,
}
