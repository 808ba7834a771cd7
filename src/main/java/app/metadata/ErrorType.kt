package app.metadata

/** Why the receiver's data could not be loaded; the schedule screen maps the ordinals in this order. */
enum class ErrorType {
    HttpCode5xx,
    NetworkError,
    UnspecifiedError
}
