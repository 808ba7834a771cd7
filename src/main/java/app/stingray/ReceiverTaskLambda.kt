package app.stingray

internal class ReceiverTaskLambda(
    private val kind: Int,
    private val owner: DataProviderService2,
) {
    /**
     * Any kind other than 0–3 falls through to buildPlayerArgs instead of failing.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> owner.bundleBuilder.buildBundle()
        1 -> owner.discoverer.discover()
        2 -> owner.streamPathLoader.getStreamPath()
        3 -> owner.receiverLoader.fetchReceivers()
        else -> owner.bundleBuilder2.buildPlayerArgs()
    }
}
