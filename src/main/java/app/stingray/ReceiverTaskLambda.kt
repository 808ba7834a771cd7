/*
 * Picks one of the owner's receiver operations by kind. Kinds 0 to 3 are listed, and any other
 * value builds player arguments.
 */
package app.stingray

class ReceiverTaskLambda(
    private val owner: DataProviderService2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> owner.bundleBuilder.buildBundle()
        1 -> owner.discoverer.discover()
        2 -> owner.streamPathLoader.getStreamPath()
        3 -> owner.receiverLoader.fetchReceivers()
        else -> owner.bundleBuilder2.buildPlayerArgs()
    }
}
