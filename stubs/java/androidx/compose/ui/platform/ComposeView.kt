// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a real Composition and Recomposer on the main thread and shows its nodes as Android views.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Unlike Compose's ComposeView, each instance runs its own Recomposer rather than one shared per
 * window, and the content is a raw (Composer, Int) function that is cast only when it is invoked.
 */
class ComposeView(context: Context) : FrameLayout(context) {
    private val root = UiNode(context)
    private var content: Any? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var scope: CoroutineScope? = null

    init {
        Ui.init(context)
        addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Sets the composable content: a (Composer, Int) function such as a ComposableLambda. */
    fun setContent(content: Any) {
        this.content = content
        // Composition starts here even while the view is detached, whereas Compose creates it only
        // once the view is attached.
        if (composition == null) start()
        composition!!.setContent { Content() }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val metrics = resources.displayMetrics
        // Only two composition locals are provided, far fewer than Compose supplies.
        val locals: Array<ProvidedValue<*>> = arrayOf(
            w1.f0_2.b.a(context),
            w1.w0_2.h.a(q2.c_2(metrics.density, resources.configuration.fontScale))
        )
        CompositionLocalProvider(*locals) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    private fun start() {
        startSnapshotNotifications()
        val handler = Handler(Looper.getMainLooper())
        lateinit var clock: BroadcastFrameClock
        // A frame is posted to the main looper as soon as one is awaited, not on Choreographer
        // vsync as in Compose.
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val coroutineContext = Dispatchers.Main + clock
        val rec = Recomposer(coroutineContext)
        val sc = CoroutineScope(coroutineContext + Job())
        sc.launch(start = CoroutineStart.UNDISPATCHED) { rec.runRecomposeAndApplyChanges() }
        recomposer = rec
        scope = sc
        composition = Composition(ViewApplier(root), rec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val c = content
        if (composition == null && c != null) setContent(c)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        recomposer?.cancel()
        scope?.cancel()
        composition = null
        recomposer = null
        scope = null
    }

    private companion object {
        private val started = AtomicBoolean()
        private val pending = AtomicBoolean()

        /** Sends snapshot apply notifications on the main thread after global state writes. */
        fun startSnapshotNotifications() {
            if (!started.compareAndSet(false, true)) return
            val handler = Handler(Looper.getMainLooper())
            Snapshot.registerGlobalWriteObserver {
                if (pending.compareAndSet(false, true)) {
                    handler.post {
                        pending.set(false)
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }
}

/** The applier of the stand-in: nodes are views, children are added to the current ViewGroup. */
class ViewApplier(root: View) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) {
    }

    override fun insertBottomUp(index: Int, instance: View) {
        (current as ViewGroup).addView(instance, index)
    }

    override fun remove(index: Int, count: Int) {
        (current as ViewGroup).removeViews(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val views = (0 until count).map { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val dest = if (from < to) to - count else to
        views.forEachIndexed { i, v -> group.addView(v, dest + i) }
    }

    override fun onClear() {
        (root as ViewGroup).removeAllViews()
    }
}
