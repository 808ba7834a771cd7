package app.task

/** A screen whose view can be redrawn from its current state (TaskDispatcher kind 0). */
interface ViewHost {
    fun refresh()
}
