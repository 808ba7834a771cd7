package app.playercontroller

import android.os.Bundle
import android.os.RemoteCallbackList
import android.os.RemoteException
import app.aidl.OnReceiverChangedListener
import app.receiver3.ApiLevel
import app.receiver3.ReceiverRepository
import app.services.ServiceRegistry
import app.stingray.RemoteServiceStub
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The player-controller configuration Binder (RemoteServiceStub type 1): tells its listeners the current receiver's configuration. */
class BroadcastDispatcher(@JvmField val repository: ReceiverRepository) : RemoteServiceStub(1) {
    /** Cancelled by the service's onDestroy. */
    @JvmField
    val scope = wd.c_2(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val callbacks = RemoteCallbackList<OnReceiverChangedListener>()

    @JvmField
    val dispatchers: Any = ServiceRegistry()

    private var listening: Job? = null

    /** Called under the lock when the first listener registers: follows the stored receiver for all listeners. */
    fun startListening() {
        listening = scope.launch {
            launch { ReceiverConfigAction(this@BroadcastDispatcher, null, 0).invoke(this) }
            launch { ReceiverConfigAction(this@BroadcastDispatcher, null, 1).invoke(this) }
        }
    }

    /** Called under the lock after a listener left: stops following once none are left. */
    fun onListenerRemoved() {
        if (callbacks.registeredCallbackCount == 0) {
            listening?.cancel()
            listening = null
        }
    }

    /** A listener that has died is dropped by the list itself, so its failure is ignored. */
    fun notifyListener(listener: OnReceiverChangedListener, bundle: Bundle) {
        try {
            listener.onConfigurationChanged(bundle)
        } catch (e: RemoteException) {
        }
    }

    /** Sends bundle to every registered listener (the same broadcast as ReceiverCoroutine kind 15). */
    fun broadcast(bundle: Bundle) = synchronized(this) {
        val count = callbacks.beginBroadcast()
        try {
            for (i in 0 until count) notifyListener(callbacks.getBroadcastItem(i), bundle)
        } finally {
            callbacks.finishBroadcast()
        }
    }

    companion object {
        /** The payload the listeners get (as ReceiverCoroutine kind 15 builds it), Bundle.EMPTY with no receiver. */
        @JvmStatic
        fun configurationOf(receiver: StoredReceiver?): Bundle = if (receiver == null) Bundle.EMPTY else Bundle().apply {
            putString("url", receiver.buildUrl())
            putBoolean("useIndependentStreaming", receiver.useIndependentStreaming)
            putBoolean("supportsApi113", receiver.operationLevel == ApiLevel.Level1_13)
        }
    }
}
