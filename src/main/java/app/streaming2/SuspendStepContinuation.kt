/*
 * Runs one of many small suspend steps picked by an integer kind: each step casts the stored state
 * and input to the types it needs, makes a single suspending call or a loop of them, and returns
 * its result or COROUTINE_SUSPENDED. Callers go through r, which uses B to build a fresh copy with
 * label 0 and then runs M with Unit. M is resumable: every branch sets label before a suspending
 * call, so a later M call with the resumed value continues from that point instead of starting
 * over. The two fields label and state are the only values kept between the first call and a
 * resume.
 */
package app.streaming2

import app.async.SuspendTask
import app.epg.EpgRepository
import app.epg.EpgResult
import app.schedule.EpgError
import app.schedule.EpgErrorType
import app.schedule.ScheduleViewModel
import app.ui.binding.ScrollBinding
import android.view.View
import blocks.SuspendBlock
import com.zenrorio.androidtv.dth.R
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver
import com.zenrorio.androidtv.dth.ui.UserAgreementFragment
import flows.CollectBlock
import flows.ForwardingCollector
import h0.a2_2
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import metadata.SuspendBody
import query.QueryController
import app.receiver3.ReceiverRepository
import ui.playback.VideoInstructionsViewModel
import tasks.CollectorTask
import ud.y0_2
import w1.h1_2
import w1.z1_2

/**
 * Suspend lambda whose body is chosen by [kind]; [state] and [input] hold the values it works on.
 */
class SuspendStepContinuation(
    val kind: Int,
    val input: Any?,
    completion: wc.c_2<Any?>?,
) : yc.i(2, completion), fd.e_2<Any?, Any?, Any?> {
    /**
     * Resume point for M, where 0 means first entry. Each branch accepts only the labels it sets
     * itself; any other value throws IllegalStateException.
     */
    var label = 0
    /**
     * Holds the captured argument (from a constructor, or from B's value for some kinds). Kinds 6,
     * 11, 17, 18 and 22 also overwrite it to keep a scope, job, consumer or owner across a
     * suspension, because locals do not survive one.
     */
    var state: Any? = null

    /**
     * Kind 9 constructor: the block is cast to yc.i before it is stored, so a block that is not a
     * yc.i fails here with ClassCastException.
     */
    constructor(block: fd.e_2<Any?, Any?, Any?>, request: s3.d<*>, completion: wc.c_2<Any?>?) : this(9, request, completion) {
        state = block as yc.i
    }

    /**
     * Explicit-state constructor used by B for kinds that copy state unchanged; kind is taken last
     * here, unlike the primary constructor.
     */
    constructor(state: Any?, input: Any?, completion: wc.c_2<Any?>?, kind: Int) : this(kind, input, completion) {
        this.state = state
    }

    /**
     * Builds a fresh instance per invocation so its label starts at 0. For kinds 0, 8, 10, 17, 18,
     * 21, 22, 23, 24 and 26, value becomes the new state: invoking kind 26 with value v gives a
     * copy whose M emits v to the collector in input. Kinds 6 and 11 start with a null state. Kind
     * 9 is rebuilt from its block and request, and every other kind copies state as is.
     */
    override fun B(value: Any?, completion: wc.c_2<*>): wc.c_2<*> {
        val callback = completion as wc.c_2<Any?>
        when (kind) {
            0, 8, 10, 17, 18, 21, 22, 23, 24, 26 -> {
                val c = SuspendStepContinuation(kind, input, callback)
                c.state = value
                return c
            }
            6, 11 -> return SuspendStepContinuation(kind, input, callback)
            9 -> return SuspendStepContinuation(state as fd.e_2<Any?, Any?, Any?>, input as s3.d<*>, callback)
            else -> return SuspendStepContinuation(state, input, callback, kind)
        }
    }

    /**
     * Runs the new copy's M once with Unit. For kinds 2, 21 and 28, r reports COROUTINE_SUSPENDED
     * whatever M returned; every other kind passes M's result through.
     */
    override fun r(value: Any?, completion: Any?): Any? {
        val result = (B(value, completion as wc.c_2<*>) as SuspendStepContinuation).M(Unit)
        return when (kind) {
            2, 21, 28 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    override fun M(`$result`: Any?): Any? {
        when (kind) {
            // Kind 5 reads the user_agreement.txt asset through the fragment's N() and hands the
            // text, with the ScrollBinding in input, to a SuspendTask run by rd.y_2.G. A
            // non-cancellation failure while reading gives an empty string.
            5 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                val text: String = try {
                    val fragment = state as UserAgreementFragment
                    val inputStream = fragment.N().assets.open("user_agreement.txt")
                    inputStream.bufferedReader(od.a_2.a).use { it.readText() }
                } catch (e: Exception) {
                    // Rethrowing cancellation keeps a cancelled coroutine from being treated as an
                    // empty agreement text.
                    if (e is CancellationException) throw e
                    ""
                }
                label = 1
                if (rd.y_2.G(wd.n_2.a, SuspendTask(input as ScrollBinding, text, null, 7), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            14 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                if ((state as v.i).a(input as v.f, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            18 -> {
                // Kind 18 repeatedly receives an event and passes it, with two values read from
                // b7.e, to a7.b_2.a. Every exit path, normal or thrown, sets b7.g to null.
                val b7 = input as a7.b_2
                val scope: rd.w_2
                var received: Any? = null
                var pending = false
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = state as rd.w_2
                    try {
                        sc.a_2.e(`$result`)
                    } catch (e: Throwable) {
                        b7.g = null
                        throw e
                    }
                    // Resuming at label 1 means the receive finished, so the resumed value is the
                    // event and the receive is skipped once. Resuming at label 2 means the handler
                    // finished, so the loop starts a new receive.
                    if (label == 1) {
                        received = `$result`
                        pending = true
                    }
                } else {
                    sc.a_2.e(`$result`)
                    scope = state as rd.w_2
                }
                try {
                    while (true) {
                        if (!pending) {
                            // The loop ends when rd.y_2.u returns false for the scope's i().
                            if (!rd.y_2.u(scope.i())) break
                            // The scope is stored before each suspension because M rebuilds it
                            // from state on resume.
                            state = scope
                            label = 1
                            received = (b7.f_2 as td.h_2).j(this)
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        pending = false
                        val event = received as u.n0_2
                        val rate = (b7.e as q2.c_2).r(u.m0_2.a)
                        val audioRate = (b7.e as q2.c_2).r(u.m0_2.b)
                        state = scope
                        label = 2
                        if (a7.b_2.a(b7, b7.b as u.q1_2, event, rate, audioRate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    b7.g = null
                    throw e
                }
                // Clears b7.g on the normal exit as well, matching both catch blocks.
                b7.g = null
                return Unit
            }
            24 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                if ((input as vd.e_2<*, *>).j(state as ud.j_2<Any?>, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            7 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                // Kind 7 starts loadSchedule as an uninstrumented suspend lambda with this as its
                // continuation, so its completion resumes M at label 1.
                if (suspend { (state as ScheduleViewModel).loadSchedule(input as String) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            28 -> {
                // Kind 28 never returns normally. Whether flow.c finishes at once or on resume,
                // control reaches the throw of a2.e_2.
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`) } else {
                    sc.a_2.e(`$result`)
                    val flow = state as ud.e1_2<*>
                    val collector = CollectorTask(16, input as h1_2)
                    label = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw a2.e_2()
            }
            21 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); throw a2.e_2() }
                sc.a_2.e(`$result`)
                // Kind 21 wraps the collector from state in a ForwardingCollector with a new
                // gd.r_2, starts collecting input, and reports suspension without checking
                // flow.c's result. On resume it throws a2.e_2.
                val collector = state as ud.j_2<Any?>
                val ref = gd.r_2()
                val flow = input as vd.x_2<*>
                val forwarder = ForwardingCollector(ref, collector, 13)
                label = 1
                flow.c(forwarder, this)
                return COROUTINE_SUSPENDED
            }
            12 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                if ((state as QueryController).queries.a(input as String, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            15 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                if ((state as v.i).a(input as v.g_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            22 -> {
                // Kind 22 publishes buildState() to stateFlow once after every TICK_INTERVAL delay
                // for as long as rd.y_2.t(scope) holds.
                val scope = state as rd.w_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    sc.a_2.e(`$result`)
                    // A resume at label 1 is the end of a delay, so this publish completes the
                    // tick that was interrupted before the loop condition is checked again.
                    val updater = input as VideoInstructionsViewModel; updater.stateFlow.p(null, updater.buildState())
                } else {
                    sc.a_2.e(`$result`)
                }
                while (rd.y_2.t(scope)) {
                    val interval = VideoInstructionsViewModel.TICK_INTERVAL
                    state = scope
                    label = 1
                    if (rd.y_2.k(interval, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val updater = input as VideoInstructionsViewModel; updater.stateFlow.p(null, updater.buildState())
                }
                return Unit
            }
            9 -> {
                // Kind 9 returns the block's value: directly on a first call that does not
                // suspend, or as the resumed value at label 1.
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return `$result` }
                sc.a_2.e(`$result`)
                val obj = input as s3.d<*>
                label = 1
                // Returns whatever the block's r returns, including COROUTINE_SUSPENDED, with
                // obj.b as its argument.
                return (state as fd.e_2<Any?, Any?, Any?>).r(obj.b, this)
            }
            17 -> {
                val job: rd.y0_2
                val result: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    job = state as rd.y0_2
                    result = try {
                        sc.a_2.e(`$result`)
                        `$result`
                    } catch (e: Throwable) {
                        job.g(null)
                        throw e
                    }
                } else {
                    sc.a_2.e(`$result`)
                    // Kind 17 starts a job with rd.y_2.v in the scope from state, then receives
                    // one value from the channel in input. job.g(null) runs on every exit,
                    // including failures, and the received value is returned.
                    job = rd.y_2.v(state as rd.w_2, null, SuspendBody(2, null, 3), 3)
                    result = try {
                        val channel = input as td.l_2
                        // Keeping the job in state lets the resumed path reach it and still call
                        // job.g.
                        state = job
                        label = 1
                        channel.j(this)
                    } catch (e: Throwable) {
                        job.g(null)
                        throw e
                    }
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                job.g(null)
                return result
            }
            19 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                // Kind 19 passes t.p0_2.UserInput and the block from input to the u.q1_2 in state.
                if ((state as u.q1_2).f(t.p0_2.UserInput, input as fd.e_2<Any?, Any?, Any?>, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            10 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                if (s3.z_2.b(input as s3.z_2, state as s3.k0_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            4 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                if (suspend { (state as ReceiverRepository).connectReceiver(input as StoredReceiver) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            8 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                // Kind 8 runs com.bumptech.glide.c_2.f on the list in input and the s3.j_2
                // captured from B's value.
                if (suspend { com.bumptech.glide.c_2.f(input as List<*>, state as s3.j_2) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            2 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); throw a2.e_2() }
                sc.a_2.e(`$result`)
                label = 1
                // Kind 2 reports suspension without looking at the call's result; a resume at
                // label 1 throws a2.e_2.
                android.support.v4.media.session.a_2.x(state as n4.n0_2, input as fd.e_2<Any?, Any?, Any?>, this)
                return COROUTINE_SUSPENDED
            }
            25 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                if ((state as ud.i<Any?>).c(input as vd.v_2<Any?>, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            16 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                val node = state as t2.o_2
                // Kind 16 wraps input in an a1.f0_2 block and runs it against the node in state
                // through id.a_2.j.
                val block = a1.f0_2(22, input as b1.c_2)
                label = 1
                if (id.a_2.j(node, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                val channel = state as td.l_2
                val item = input
                label = 1
                // Kind 1 hands input to the td.l_2 in state through a; it returns Unit once that
                // call is done.
                if (channel.a(item, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            11 -> {
                // Kind 11 handles queued messages while a shared AtomicInteger in g.o counts down.
                // The first call requires the count to be above 0, otherwise it throws "Check
                // failed.". Each round calls rd.y_2.l on the scope, receives a message, gives it
                // to g.m's r, and decrements. With a count of 2, the second decrement reaches 0
                // and the step returns Unit.
                val g = input as ac.g_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        sc.a_2.e(`$result`)
                    } else {
                        // Label 1 means a receive finished: the consumer was parked in state and
                        // the resumed value is the message.
                        val consumer = state as SuspendStepContinuation
                        sc.a_2.e(`$result`)
                        // State is cleared before the consumer runs, so a later resume at label 2
                        // needs nothing from it.
                        state = null
                        label = 2
                        if (consumer.r(`$result`, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The decrement after a resumed consumer call is the same one that ends each
                    // loop round.
                    if (((g.o as s3.a_2).l as AtomicInteger).decrementAndGet() == 0) return Unit
                } else {
                    sc.a_2.e(`$result`)
                    if (((g.o as s3.a_2).l as AtomicInteger).get() <= 0) throw IllegalStateException("Check failed.")
                }
                // Handles queued messages until the remaining count drops to zero.
                while (true) {
                    rd.y_2.l((g.l as rd.w_2).i())
                    val consumer = g.m as SuspendStepContinuation
                    val queue = g.n as td.h_2
                    state = consumer
                    label = 1
                    val message = queue.j(this)
                    if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    state = null
                    label = 2
                    if (consumer.r(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (((g.o as s3.a_2).l as AtomicInteger).decrementAndGet() == 0) return Unit
                }
            }
            27 -> {
                // Kind 27 waits on recomposer.u through ud.v0_2.o. On every exit it clears the
                // view's composition-context tag, but only if z1_2.b(view) still returns this same
                // recomposer, so a tag set to another one is left alone.
                val view = input as View
                val recomposer = state as a2_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        sc.a_2.e(`$result`)
                    } catch (e: Throwable) {
                        if (z1_2.b(view) === recomposer) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        throw e
                    }
                } else {
                    sc.a_2.e(`$result`)
                    try {
                        label = 1
                        if (ud.v0_2.o(recomposer.u, SuspendBlock(2, null, 8), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        if (z1_2.b(view) === recomposer) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        throw e
                    }
                }
                if (z1_2.b(view) === recomposer) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                return Unit
            }
            26 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                // Kind 26 emits the value B captured into state to the collector in input.
                val value = state
                val collector = input as ud.j_2<Any?>
                label = 1
                if (collector.a(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            0 -> {
                val col = state as ud.j_2<Any?>
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                // Kind 0 emits Unit to the collector only when the list from input's b() is empty;
                // otherwise it returns Unit without emitting.
                if ((input as ud.r0_2<*>).b().isEmpty()) {
                    state = null; label = 1
                    return if (col.a(Unit, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                return Unit
            }
            20 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                val request = state as u.v_2
                // Kind 20 unpacks two floats from request.a (x from the upper 32 bits, y from the
                // lower), negates both when request.b is true, and repacks them. For example, x
                // 2.0 and y -3.0 with b true become -2.0 and 3.0 before being passed to node.b
                // with false.
                val sign = if (request.b) -1.0f else 1.0f
                val node = (input as u.j1_2).X
                val packed = request.a
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) * sign
                // Packs the sign-adjusted x and y back into one long.
                val finalAnimationVector = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                label = 1
                if (node.b(finalAnimationVector, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            13 -> {
                val controller = state as QueryController
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                // Kind 13 shares controller.results in controller.scope through ud.v0_2.t. It then
                // collects controller.status through a CollectBlock that links a new gd.r_2, a
                // collector built from the AtomicBoolean in input, and a SuspendBlock.
                val shared = ud.v0_2.t(controller.results, controller.scope, y0_2.a, null)
                val status = controller.status
                val block = SuspendBlock(2, null, 14)
                val collector = CollectBlock(input as AtomicBoolean, shared, controller, 2)
                label = 1
                val ref = gd.r_2()
                // Suspension is reported whatever status.c returns.
                status.c(CollectBlock(ref, collector, block), this)
                return COROUTINE_SUSPENDED
            }
            6 -> {
                // Kind 6 loads programs, then hands the EpgResult to handleScheduleResult. Label 1
                // resumes after loading, label 2 after handling, and label 3 after an error state
                // was emitted.
                val player = input as ScheduleViewModel
                when (label) {
                    0 -> sc.a_2.e(`$result`)
                    // Labels 1 and 2 defer their resumed-value handling into the try, so a failed
                    // resume becomes an error state rather than escaping.
                    1, 2 -> { }
                    3 -> { sc.a_2.e(`$result`); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 2) {
                        sc.a_2.e(`$result`)
                        return Unit
                    }
                    val owner: ScheduleViewModel
                    val sid: Any?
                    if (label == 1) {
                        owner = state as ScheduleViewModel
                        sc.a_2.e(`$result`)
                        sid = `$result`
                    } else {
                        val source = player.programRepository
                        val stingrayConfig = player.channelArg.snt
                        // The refresh flag passed to loadPrograms is the negation of
                        // scheduleAllowed.
                        val refresh = !player.scheduleAllowed
                        state = player
                        label = 1
                        sid = suspend { (source as EpgRepository).loadPrograms(stingrayConfig, refresh) }.startCoroutineUninterceptedOrReturn(this)
                        if (sid === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        owner = player
                    }
                    val metadata = sid as EpgResult
                    // State is cleared here because the owner is not needed after
                    // handleScheduleResult.
                    state = null
                    label = 2
                    if (suspend { owner.handleScheduleResult(metadata, true) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } catch (e: Exception) {
                    // Cancellation is rethrown; any other Exception is turned into an EpgError
                    // with UNKNOWN_ERROR and emitted through emitState.
                    if (e is CancellationException) throw e
                    Objects.toString(player.channelArg)
                    val error = EpgError(EpgErrorType.UNKNOWN_ERROR)
                    state = null
                    label = 3
                    if (suspend { player.emitState(error) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
            }
            23 -> {
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                // Kind 23 calls f on the vd.d in input with the td.u_2 captured from B's value.
                if ((input as vd.d<*>).f(state as td.u_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                val loader = state as n7.g_2
                // Kind 3 returns n7.g_2.a's value for the loader and input, either directly or as
                // the resumed value at label 1.
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return `$result` }
                sc.a_2.e(`$result`)
                label = 1
                val result = n7.g_2.a(loader, input as x7.i, this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return result
            }
            else -> {
                // Any kind not matched above passes input as an n4.n0_2 to the w6.b_2 in state.
                if (label != 0) { if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); sc.a_2.e(`$result`); return Unit }
                sc.a_2.e(`$result`)
                label = 1
                if ((state as w6.b_2).c(input as n4.n0_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
