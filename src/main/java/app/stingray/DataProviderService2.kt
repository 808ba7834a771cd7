package app.stingray

import android.os.RemoteException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The data provider's Binder (RemoteServiceStub type 0): each call runs one worker on scope and answers through its callback. */
class DataProviderService2 internal constructor(
    internal val bundleBuilder: ReceiverBundleBuilder,
    internal val discoverer: ReceiverDiscoverer,
    internal val streamPathLoader: StreamPathLoader,
    internal val receiverLoader: ReceiverLoader,
    internal val bundleBuilder2: ReceiverBundleBuilder2,
) : RemoteServiceStub(0) {
    /** Cancelled by the service's onDestroy. */
    @JvmField
    val scope = wd.c_2(SupervisorJob() + Dispatchers.IO)

    /** Runs block on scope and sends its list (null on failure) to callback; without a callback nothing runs. */
    fun runBatchedRequest(callback: BatchedListCallback?, name: String, block: ReceiverTaskLambda) {
        callback ?: return
        scope.launch {
            val result = try {
                block() as List<*>?
            } catch (e: Exception) {
                // A timeout inside the worker gives null; the scope's own cancellation still stops the job.
                if (e is CancellationException && !isActive) throw e
                null
            }
            try {
                callback.onResult(result)
            } catch (e: RemoteException) {
                // The client has gone; nothing to answer.
            }
        }
    }
}
