package app.glue

/**
 * The shared resources by source, each counting the holders (ComponentHolder kind 0) that use it.
 */
class SharedResourceRegistry {
    @JvmField
    val entries: MutableMap<Any?, SharedResource> = HashMap()
}

/** One shared resource; release lowers its count under its own lock. */
class SharedResource {
    @JvmField
    var referenceCount: Int = 0
}
