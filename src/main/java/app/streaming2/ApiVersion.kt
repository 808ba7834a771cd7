package app.streaming2

/** The receiver's REST API version, in ApiLevel's order. */
enum class ApiVersion {
    RestApi_1_8,
    RestApi_1_13,
}
