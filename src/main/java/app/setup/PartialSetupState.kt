package app.setup

/** A setup screen's state while its parts arrive; a null part is not known yet. */
data class PartialSetupState(
    val enabled: Boolean? = null,
    val savedOption: Any? = null,
    val selectedOption: Any? = null,
    val ready: Boolean? = null,
)
