// Stand-in for R8's merged statics we.g_2: Compose materializeModifier, kotlin.io closeFinally, toImmutableList, default CreationExtras, KClass.java, Koin androidContext, an app flow observer; also EmojiCompat.MetadataRepoLoaderCallback's place as a superclass.
package we

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.io.Closeable
import java.util.Collections
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.core.scope.Scope

open class g_2 {
    companion object {
        /** materializeModifier: the stand-in Modifier has no composed elements, so the chain is already material. */
        @JvmStatic
        fun C(composer: Any?, modifier: v0.n_2): v0.n_2 = modifier

        /** Closeable?.closeFinally(cause). */
        @JvmStatic
        fun j(closeable: Closeable?, cause: Throwable?) {
            when {
                closeable == null -> {}
                cause == null -> closeable.close()
                else -> try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /** toImmutableList(): an unmodifiable copy. */
        @JvmStatic
        fun H(list: List<*>): List<Any?> = Collections.unmodifiableList(ArrayList<Any?>(list))

        /** The owner's default CreationExtras. */
        @JvmStatic
        fun n(owner: ViewModelStoreOwner): j4.b_2 = util.CloseHelper.defaultExtras(owner)

        /** KClass.java. */
        @JvmStatic
        fun <T : Any> s(kclass: KClass<T>): Class<T> = kclass.java

        /** Scope.androidContext(). */
        @JvmStatic
        fun e(scope: Scope): Context = scope.resolveInstance(null, null, Context::class) as Context

        /** Collects the flow into the collector while the owner is at least STARTED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun D(flow: Flow<*>, owner: LifecycleOwner, collector: FlowCollector<*>): Job =
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
                }
            }
    }
}
