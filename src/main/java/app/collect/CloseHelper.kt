package app.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object CloseHelper {
    /** Collects [flow] into [collector] while [owner] is at least STARTED; collection restarts on each start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(flow: Flow<*>, owner: LifecycleOwner, collector: FlowCollector<*>): Job =
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
            }
        }
}
