package app.setup

/** A setup screen's state once every part is known; the options are compared by equality. */
data class SetupState(
    val enabled: Boolean,
    val savedOption: Any,
    val selectedOption: Any,
    val ready: Boolean,
)
