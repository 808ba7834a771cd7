package app.scopes

/** Something holding a releasable handle; MappingFunction kind 15 releases it. */
interface Scope {
    val handle: Handle?

    fun interface Handle {
        fun release()
    }
}
