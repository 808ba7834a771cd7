/*
 * SwitchLambda is one function object whose behaviour is chosen by an integer kind. Calling b
 * casts captured, and usually arg, to the types that kind expects, then runs that branch. The
 * branches cover receiver discovery navigation, PIN screen closing, dependency-injection startup,
 * serializer descriptor building, self-safe collection and map printing, recomposer shutdown,
 * border drawing and drag scrolling. Some kinds reuse others: kind 14 builds a kind 24 instance
 * for the Android Context module, and kind 26 unwraps the result of another instance, such as kind
 * 5. A kind paired with a captured value of the wrong type fails with ClassCastException, and any
 * kind above 28 runs the drag branch.
 */
package app.holder

import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import app.api.TvServiceApi
import com.zenrorio.androidtv.dth.App
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment
import com.zenrorio.androidtv.dth.ui.main.receiver.ReceiverFlowEntryPoint
import com.zenrorio.androidtv.dth.ui.main.receiver.discovery.ReceiversDiscoveryFragment
import com.zenrorio.androidtv.dth.ui.pincode.PinCodeFragment
import data.dataModule
import di.appModule
import di.repositoryModule
import di.viewModelModule
import app.async.ReceiversAdapter
import app.async.ReceiversDiscoveryFragmentArgs
import app.async.ToReceiverConnectionAction
import domain.domainModule
import app.flow.DiscoveredReceiver
import network.networkModule
import player.playerModule
import app.receiver.DiscoveredParameters
import screen.MainScreenState
import ui.uiModule
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min

/**
 * kind picks the branch in b and never changes; captured is the single value that branch casts and
 * works on, so each instance serves exactly one behaviour.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : fd.c_2<Any?, Any?> {

    /**
     * Fixes kind 6, so b calls f(null) on owner; extra is accepted but not stored.
     */
    constructor(owner: ae.d, extra: ae.c_2) : this(6, owner)

    /**
     * Every branch returns a value, even when it only has side effects (Unit), because the
     * interface returns Any?.
     */
    override fun b(arg: Any?): Any? = when (kind) {
        // Kinds 0 and 1 differ only in the first argument given to a0.a0_2 (0 versus 2) and in the
        // captured type.
        0 -> {
            val owner = captured as a0.b0_2
            a0.a0_2(0, owner)
        }

        1 -> {
            val owner = captured as a0.m0_2
            a0.a0_2(2, owner)
        }

        // With no captured check, every argument passes and the result is true.
        2 -> {
            val check = captured as s0.g_2?
            if (check != null) check.b(arg) else true
        }

        // Collects the y of each visited node into requests.k and returns
        // SkipSubtreeAndContinueTraversal to the traversal that calls it.
        3 -> {
            val requests = captured as gd.v_2<Any?>
            val node = arg as v1.v1_2
            val request = (node as a0.r1).y
            @Suppress("UNCHECKED_CAST")
            var list = requests.k as MutableList<a0.r0_2>?
            if (list != null) {
                list.add(request)
            } else {
                // The first request creates a one-element list through bg.c_2.H; later calls
                // append to that same list.
                list = bg.c_2.H(arrayOf(request))
            }
            // Writing the list back is what lets the next visit find it instead of starting again.
            requests.k = list
            v1.u1_2.SkipSubtreeAndContinueTraversal
        }

        // Handles a chosen receiver by navigating to ToReceiverConnectionAction, carrying the
        // receiver and the entryPoint from the fragment's own arguments, so the connection flow
        // knows where it was started.
        4 -> {
            val fragment = captured as ReceiversDiscoveryFragment
            val receiver = arg as DiscoveredReceiver
            val navController = z6.e_2.a(fragment)
            val parameters = DiscoveredParameters(receiver)
            val entryPoint: ReceiverFlowEntryPoint =
                (fragment.args.value as ReceiversDiscoveryFragmentArgs).entryPoint
            a.a_2.l0(navController, ToReceiverConnectionAction(parameters, entryPoint))
            Unit
        }

        5 -> {
            val adapter = captured as ReceiversAdapter
            val receivers = arg as List<*>
            // The delay is used only when the new list is non-empty and adapter.a() is above zero.
            // An empty list, or one where adapter.a() is 0, gets a 0 delay.
            val delay: Long = if (!receivers.isEmpty() && adapter.a() > 0) {
                ReceiversDiscoveryFragment.updateDelay
            } else {
                0L
            }
            // The result is wrapped in pd.a_2, and kind 26 reads it back through .k.
            pd.a_2(delay)
        }

        6 -> {
            (captured as ae.d).f(null)
            Unit
        }

        // Adds the elements "type" and "value". The value's name wraps serializer.a.c(), so a base
        // name Shape gives "kotlinx.serialization.Polymorphic<Shape>", with no nested element
        // descriptors.
        7 -> {
            val serializer = captured as be.d<*>
            val builder = arg as de.a_2
            de.a_2.a(builder, "type", fe.i1_2.b)
            de.a_2.a(
                builder,
                "value",
                bg.c_2.s(
                    "kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">",
                    de.k_2.b,
                    arrayOf<de.g_2>(),
                ),
            )
            Unit
        }

        8 -> {
            (captured as PinCodeFragment).closeWithResult()
            Unit
        }

        9 -> {
            // Formats one element as its name, ": " and the b() of that element's descriptor, so
            // index 0 named "id" gives "id: " followed by that text.
            val descriptor = captured as de.g_2
            val index = arg as Int
            descriptor.e(index) + ": " + descriptor.j(index).b()
        }

        // Adds three elements named first, second and third from the descriptors of serializer.a,
        // .b and .c, in that order.
        10 -> {
            val serializer = captured as fe.j1_2<*, *, *>
            val builder = arg as de.a_2
            de.a_2.a(builder, "first", serializer.a.d())
            de.a_2.a(builder, "second", serializer.b.d())
            de.a_2.a(builder, "third", serializer.c.d())
            Unit
        }

        11 -> {
            (captured as h0.z_2).z(arg)
            Unit
        }

        // Runs when a job finishes, with the finishing throwable or null. The exception it creates
        // keeps that throwable as its cause, so a null cause leaves it without one.
        12 -> {
            val recomposer = captured as h0.a2_2
            val cause = arg as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(cause)
            // Holding recomposer.c keeps the state change and the d, r and e fields consistent
            // with other code that takes the same lock.
            synchronized(recomposer.c) {
                val job = recomposer.d
                // With a job present, the state goes to ShuttingDown, the job is cancelled, r is
                // cleared and a kind 6 CompletionHandler waits for the job to end. With no job,
                // the exception is stored in e and the state goes straight to ShutDown.
                if (job != null) {
                    recomposer.u.p(null, h0.w1_2.ShuttingDown)
                    job.g(cancellation)
                    recomposer.r = null
                    job.B(CompletionHandler(recomposer, 6, cause))
                } else {
                    recomposer.e = cancellation
                    recomposer.u.p(null, h0.w1_2.ShutDown)
                }
            }
            Unit
        }

        // Resolves a copy of the request whose first field is replaced by null, keeping b through
        // e, and returns the .k of the result.
        13 -> {
            val resolver = captured as i2.e_2
            val request = arg as i2.r_2
            resolver.a(i2.r_2(null, request.b, request.c, request.d, request.e)).k
        }

        // Startup block for App. It logs, registers the Android Context module, loads the eight
        // app modules and, when logging is on, reports how many definitions exist and how long
        // loading took.
        14 -> {
            val app = captured as App
            val koinApplication = arg as wf.a_2
            val koin = koinApplication.a
            val logger = koin.n as a6.d
            val info = cg.a_2.INFO
            val none = cg.a_2.NONE
            // Both sides are fixed enum constants, so this test and the one below always give the
            // same result.
            if (none <= info) {
                logger.q(info, "[init] declare Android Context")
            }
            // A kind 24 instance fills the fresh module with App as the Context definition, so
            // Context is loaded before any other module.
            val contextModuleBuilder = SwitchLambda(24, app)
            val contextModule = dg.a_2()
            contextModuleBuilder.b(contextModule)
            koin.j(bg.c_2.F(contextModule), true)
            val modules = tc.l_2.i0(
                arrayOf(
                    appModule,
                    dataModule,
                    domainModule,
                    uiModule,
                    viewModelModule,
                    repositoryModule,
                    playerModule,
                    networkModule,
                )
            )
            // koinApplication.b is handed to the module load unchanged in both logging branches.
            val createEagerInstances = koinApplication.b
            if (none <= info) {
                val start = pd.h_2.a()
                koin.j(modules, createEagerInstances)
                val elapsed = pd.i.a(start)
                // The count is the size of the definition map after loading, so it includes the
                // Context definitions loaded earlier.
                val definitionCount = ((koin.m as a0.k1_2).m as ConcurrentHashMap<*, *>).size
                // The timing message is built and handed to the logger at info level
                val message = StringBuilder("Started ").append(definitionCount).append(" definitions in ")
                    .append(pd.a_2.r(elapsed, pd.c_2.MICROSECONDS) / 1000.0).append(" ms").toString()
                logger.q(info, message)
            } else {
                koin.j(modules, createEagerInstances)
            }
            Unit
        }

        15 -> (captured as fd.a_2<*>).g()

        16 -> (captured as m0.k_2).b(arg as Int)

        17 -> {
            val scope = captured as hg.a_2
            // The IP string is passed, through a_2.A, as the sole parameter when scope.c resolves
            // TvServiceApi.
            val ip = arg as String
            scope.c(android.support.v4.media.session.a_2.A(*arrayOf<Any?>(ip)), null, TvServiceApi::class) as TvServiceApi
        }

        18 -> {
            val target = captured as h4.b_2
            // Passes segment.f through converter.m and hands the result to target.r with
            // segment.e.value.
            val converter = r.c_2.j
            val segment = arg as r.g_2
            @Suppress("UNCHECKED_CAST")
            target.r(segment.e.value, (converter.m as fd.c_2<Any?, Any?>).b(segment.f))
            Unit
        }

        // Same as kind 2, except the optional check is read from captured.m; when it is null, the
        // result is true.
        19 -> {
            val check = (captured as s0.e_2).m
            if (check != null) check.b(arg) else true
        }

        // Builds the border draw for node. A stroke that would be negative or an empty size falls
        // through to r.k0_2(23).
        20 -> {
            val node = captured as t.r_2
            val scope = arg as z0.c_2
            val width = node.B
            val result: s3.a_2
            if (scope.b() * width >= 0.0f && b1.e_2.c(scope.k.c()) > 0.0f) {
                // Uses 1.0f when q2.f.b(node.B, 0.0f) holds; otherwise uses ceil(scope.b() * B),
                // so 1.5 times 2 gives 3.
                val strokeWidth = if (q2.f.b(node.B, 0.0f)) {
                    1.0f
                } else {
                    ceil(scope.b() * node.B)
                }
                val minDimension = b1.e_2.c(scope.k.c())
                // Caps the stroke at half the smaller side, rounded up: on a 10 by 4 area the cap
                // is 2, so a stroke of 3 becomes 2.
                val strokeWidthPx = min(strokeWidth, ceil(minDimension / 2f))
                val halfStroke = strokeWidthPx / 2f
                // Packs halfStroke into both 32-bit halves, giving one offset with equal x and y.
                val halfStrokeOffset =
                    (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // Width sits in the high 32 bits and height in the low 32 bits of scope.k.c().
                // With stroke 2, 100 by 40 becomes 98 by 38.
                val insetWidth = Float.fromBits((scope.k.c() shr 32).toInt()) - strokeWidthPx
                val insetHeight = Float.fromBits((scope.k.c() and 0xffffffffL).toInt()) - strokeWidthPx
                val insetSize =
                    (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleStroke = strokeWidthPx * 2f
                // fillArea is true when a double stroke exceeds the smaller side. With a smaller
                // side of 5, the stroke caps at 3, 6 > 5, so the whole shape is filled. With a
                // smaller side of 4, stroke 2 gives 4 > 4, which is false.
                val fillArea = doubleStroke > b1.e_2.c(scope.k.c())
                val outline = node.D.a(scope.k.c(), scope.k.getLayoutDirection(), scope)
                // c0_2, e0_2 and d0_2 outlines each get their own branch; any other outline type
                // throws a2.e_2.
                if (outline is c1.c0_2) {
                    val brush = node.C
                    val outlinePath = outline.f
                    if (fillArea) {
                        // When the stroke would cover the whole shape, kind 14 of
                        // CompletionHandler draws the outline with the brush and no stroke path.
                        result = scope.a(CompletionHandler(outline, 14, brush))
                    } else {
                        val config: Int
                        val colorFilter: c1.k_2?
                        if (brush != null) {
                            val tint = c1.s_2.b(brush.f, 1.0f)
                            colorFilter = c1.k_2(tint, 5)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val bounds = outlinePath.c()
                        val top = bounds.b
                        val left = bounds.a
                        // node.A is created on first use and holds the reusable path, bitmap,
                        // canvas and draw scope for both path branches.
                        if (node.A == null) {
                            node.A = t.n_2()
                        }
                        val pathCache = node.A!!
                        var borderPath = pathCache.d
                        if (borderPath == null) {
                            borderPath = c1.j_2.a()
                            pathCache.d = borderPath
                        }
                        // The cached path is reset before reuse so shapes from an earlier pass do
                        // not remain.
                        borderPath.e()
                        val rectLeft = bounds.a
                        val rectBottom = bounds.d
                        val rectRight = bounds.c
                        val rectTop = bounds.b
                        if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                            c1.j_2.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (borderPath.b == null) {
                            borderPath.b = RectF()
                        }
                        val rectF = borderPath.b!!
                        // The bounds rectangle is added counter-clockwise, then combined with the
                        // outline path through borderPath.d using op 0.
                        rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                        val androidPath = borderPath.a
                        androidPath.addRect(borderPath.b!!, Path.Direction.CCW)
                        borderPath.d(borderPath, outlinePath, 0)
                        val bitmapRef = gd.v_2<Any?>()
                        val widthPx = ceil(bounds.c - left).toInt()
                        // Width goes in the high bits and height in the low bits, each rounded up:
                        // bounds 10.2 by 5.5 give 11 by 6.
                        val bitmapSize =
                            (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL) or (widthPx.toLong() shl 32)
                        val borderCache = node.A!!
                        var bitmap = borderCache.a
                        var canvas = borderCache.b
                        val currentConfig = if (bitmap != null) c1.z_2(bitmap.a()) else null
                        val sameConfig: Boolean
                        // A cached config whose a is 0 counts as matching. Otherwise the config
                        // must equal the one requested, and a missing bitmap never matches.
                        if (currentConfig == null || currentConfig.a != 0) {
                            val bitmapConfig = if (bitmap != null) c1.z_2(bitmap.a()) else null
                            sameConfig = !(bitmapConfig == null || config != bitmapConfig.a)
                        } else {
                            sameConfig = true
                        }
                        // Reuse the cached bitmap only while it is large enough and has a matching config
                        if (bitmap == null || canvas == null ||
                            Float.fromBits((scope.k.c() shr 32).toInt()) > bitmap.a.width ||
                            Float.fromBits((scope.k.c() and 0xffffffffL).toInt()) > bitmap.a.height ||
                            !sameConfig
                        ) {
                            bitmap = c1.o_2.e((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                            borderCache.a = bitmap
                            canvas = c1.a_2()
                            canvas.a = Canvas(bitmap.a)
                            borderCache.b = canvas
                        }
                        // The draw scope is also cached in node.A, so its four parameters are
                        // saved here and restored after drawing.
                        var drawScope = borderCache.c
                        if (drawScope == null) {
                            drawScope = e1.b_2()
                            borderCache.c = drawScope
                        }
                        val drawContext = drawScope.l
                        val drawParams = drawScope.k
                        val drawSize = id.a_2.k0(bitmapSize)
                        val layoutDirection = scope.k.getLayoutDirection()
                        val draw: e1.d = drawScope
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = scope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = drawSize
                        canvas.h()
                        e1.d.I(draw, c1.s_2.b, drawSize, 58)
                        // Shifts drawing by minus left and minus top so the bounds origin lands at
                        // bitmap pixel (0,0). The finally block undoes this shift even if drawing
                        // throws.
                        val translateX = -left
                        val translateY = -top
                        (drawContext.l as a7.e_2).I(translateX, translateY)
                        try {
                            // The stroke is twice the border width; because a stroke is centred on
                            // the path, the half inside the outline is one border width wide.
                            e1.d.E(draw, outline.f, brush, 0.0f, e1.g_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                            // The scale is (w + 1) / w for each axis, for example 11/10 for a
                            // width of 10. It enlarges the combined rectangle-and-outline path by
                            // about one pixel around the pivot before it is drawn.
                            val scaleX = (Float.fromBits((draw.c() shr 32).toInt()) + 1f) /
                                Float.fromBits((draw.c() shr 32).toInt())
                            val scaleY = (Float.fromBits((draw.c() and 0xffffffffL).toInt()) + 1f) /
                                Float.fromBits((draw.c() and 0xffffffffL).toInt())
                            val pivot = draw.J()
                            val savedSize = drawContext.v()
                            drawContext.o().h()
                            try {
                                (drawContext.l as a7.e_2).F(scaleX, scaleY, pivot)
                                e1.d.E(draw, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                // Restoring the canvas and the saved size in finally keeps later
                                // draws unscaled even after a failure.
                                drawContext.o().g()
                                drawContext.H(savedSize)
                            }
                        } finally {
                            (drawContext.l as a7.e_2).I(-translateX, -translateY)
                        }
                        canvas.g()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // The bitmap is handed to t.q_2 through bitmapRef together with the
                        // bounds, size and colour filter, so later draws reuse the cached pixels.
                        bitmap.a.prepareToDraw()
                        bitmapRef.k = bitmap
                        result = scope.a(t.q_2(bounds, bitmapRef, bitmapSize, colorFilter))
                    }
                } else if (outline is c1.e0_2) {
                    val brush = node.C
                    val roundRect = outline.f
                    // When a.a_2.d0(roundRect) holds, the prepared stroke values go to t.p_2 and
                    // no path is built.
                    if (a.a_2.d0(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = e1.g_2(strokeWidthPx, 0.0f, 0, 0, 30)
                        result = scope.a(
                            t.p_2(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, halfStrokeOffset, insetSize, stroke)
                        )
                    } else {
                        if (node.A == null) {
                            node.A = t.n_2()
                        }
                        val pathCache = node.A!!
                        var borderPath = pathCache.d
                        if (borderPath == null) {
                            borderPath = c1.j_2.a()
                            pathCache.d = borderPath
                        }
                        borderPath.e()
                        c1.h_2.b(borderPath, roundRect)
                        // For a stroked border, an inner round rect is subtracted from the outer
                        // one. It is placed at strokeWidthPx, its b() and a() are each reduced by
                        // strokeWidthPx, and every corner radius is passed through t.l_2.i.
                        if (!fillArea) {
                            val innerPath = c1.j_2.a()
                            val innerWidth = roundRect.b() - strokeWidthPx
                            val innerHeight = roundRect.a() - strokeWidthPx
                            val topLeft = t.l_2.i(roundRect.e, strokeWidthPx)
                            val topRight = t.l_2.i(roundRect.f_2, strokeWidthPx)
                            val bottomLeft = t.l_2.i(roundRect.h, strokeWidthPx)
                            val bottomRight = t.l_2.i(roundRect.g, strokeWidthPx)
                            c1.h_2.b(
                                innerPath,
                                b1.d(strokeWidthPx, strokeWidthPx, innerWidth, innerHeight, topLeft, topRight, bottomRight, bottomLeft),
                            )
                            borderPath.d(borderPath, innerPath, 0)
                        }
                        result = scope.a(CompletionHandler(borderPath, 13, brush))
                    }
                } else {
                    if (outline !is c1.d0_2) {
                        throw a2.e_2()
                    }
                    val brush = node.C
                    // A filled rectangle uses origin 0 and the full size. A stroked one is inset
                    // by half a stroke: stroke 2 on 100 by 40 draws at (1,1) with size 98 by 38,
                    // so the stroke covers exactly 0 to 100.
                    val topLeft = if (fillArea) 0L else halfStrokeOffset
                    val size = if (fillArea) scope.k.c() else insetSize
                    val style: e1.c_2 = if (fillArea) e1.f.b else e1.g_2(strokeWidthPx, 0.0f, 0, 0, 30)
                    result = scope.a(t.o_2(brush, topLeft, size, style))
                }
            } else {
                result = scope.a(r.k0_2(23))
            }
            result
        }

        // Records a read of arg for the current scope while holding observer.g.
        21 -> {
            val observer = captured as t0.t_2
            synchronized(observer.g) {
                val scopeMap = observer.i!!
                val currentScope = scopeMap.b!!
                val currentToken = scopeMap.d_2
                var readValues = scopeMap.c
                // On the first read in a scope, a new o.y_2 is stored both in scopeMap.c and in
                // scopeMap.f under currentScope.
                if (readValues == null) {
                    readValues = o.y_2()
                    scopeMap.c = readValues
                    scopeMap.f.m(currentScope, readValues)
                }
                scopeMap.b(arg, currentToken, currentScope, readValues)
            }
            Unit
        }

        // Printing the collection's own reference as a placeholder prevents endless recursion when
        // a collection contains itself.
        22 -> if (arg === captured as tc.a_2<*>) "(this Collection)" else arg.toString()

        23 -> {
            val map = captured as tc.f<*, *>
            val entry = arg as Map.Entry<*, *>
            val builder = StringBuilder()
            val key = entry.key
            // Keys and values that are the map itself print as "(this Map)" for the same reason.
            val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
        }

        // Registers the captured Context as a singleton in the root scope.
        24 -> {
            val singleton = zf.c_2.Singleton
            val context = captured as Context
            val module = arg as dg.a_2
            // An Application is registered as Application and also bound to Context. That Context
            // binding is stored under the key "class name:qualifier:scope", and a null qualifier
            // leaves the middle part empty.
            if (context is Application) {
                val definition = tf.a_2(context, 0)
                val rootScope = gg.a_2.e
                val beanDefinition = zf.a_2(rootScope, Application::class, null, definition, singleton)
                val factory = bg.f(beanDefinition)
                module.a(factory)
                val contextClass = Context::class
                val bean = factory.a
                bean.f = tc.m_2.q0(bean.f as Collection<*>, contextClass)
                val qualifier = bean.c
                val scopeQualifier = bean.a
                val key = StringBuilder().append(jg.a_2.a(contextClass)).append(':')
                    .append(qualifier?.getValue() ?: "").append(':').append(scopeQualifier).toString()
                module.c.put(key, factory)
            } else {
                // Any other Context is registered only under Context::class.
                val definition = tf.a_2(context, 1)
                val rootScope = gg.a_2.e
                val beanDefinition = zf.a_2(rootScope, Context::class, null, definition, singleton)
                module.a(bg.f(beanDefinition))
            }
            Unit
        }

        25 -> {
            val scrollState = captured as u.q1_2
            val offset = arg as b1.b_2
            b1.b_2(scrollState.c(scrollState.k, offset.a, scrollState.j))
        }

        // Runs the captured SwitchLambda, typically kind 5, and hands its pd.a_2 value's .k to
        // rd.y_2.D.
        26 -> rd.y_2.D(((captured as SwitchLambda).b(arg) as pd.a_2).k)

        27 -> {
            val fragment = captured as MainScreenFragment
            val stateFlow = fragment.viewModel.session.state
            val value = stateFlow.value as app.mainscreen.NullableScreenState
            // Back from the content moves the focus to the menu; focusing an item selects it.
            if (value.focusOnMenu != true) {
                stateFlow.p(null, app.mainscreen.NullableScreenState.`copy$default`(value, null, true, 7))
            }
            Unit
        }

        28 -> {
            val callback = captured as CompletionHandler
            val backCallback = arg as b4.j0_2
            callback.b(backCallback)
            Unit
        }

        else -> {
            // Drag handler. The incoming delta is negated, and the value returned is negated back,
            // so the caller receives the consumed amount in its own sign.
            val scroll = captured as z.p_2
            var delta = -(arg as Float)
            var consumed = 0.0f
            // A negative delta needs scroll.c() and a positive one needs scroll.a(); a zero delta
            // passes both. A refused drag consumes nothing.
            if ((!(delta < 0.0f) || scroll.c()) && (!(delta > 0.0f) || scroll.a())) {
                // A leftover pending scroll above 0.5 at entry is reported through w.a_2.c but
                // does not stop the drag.
                if (!(abs(scroll.h) <= 0.5f)) {
                    w.a_2.c("entered drag with non-zero pending scroll")
                }
                scroll.d = true
                scroll.h += delta
                // Fractions of half a pixel or less stay pending in h. Larger amounts are rounded,
                // so 3.4 becomes 3, before the layout is shifted.
                if (abs(scroll.h) > 0.5f) {
                    val pending = scroll.h
                    val rounded = Math.round(pending)
                    var newLayout: z.k_2? = null
                    val shiftedLayout = (scroll.f.value as z.k_2).f(rounded, !scroll.b)
                    // The shift is used only if the approach layout, when there is one, also
                    // shifts. If either shift fails, the code requests remeasurement and applies
                    // the current layout instead.
                    if (shiftedLayout != null) {
                        val approachLayout = scroll.c
                        if (approachLayout != null) {
                            val shiftedApproach = approachLayout.f(rounded, true)
                            if (shiftedApproach != null) {
                                scroll.c = shiftedApproach
                                newLayout = shiftedLayout
                            }
                        } else {
                            newLayout = shiftedLayout
                        }
                    } else {
                        newLayout = shiftedLayout
                    }
                    if (newLayout != null) {
                        scroll.f(newLayout, scroll.b, true)
                        scroll.v.value = Unit
                        scroll.h(pending - scroll.h, newLayout)
                    } else {
                        val remeasurement = scroll.k
                        if (remeasurement != null) {
                            remeasurement.k()
                        }
                        scroll.h(pending - scroll.h, scroll.g())
                    }
                }
                // Any pending amount above 0.5 that could not be applied is removed from the
                // consumed delta and cleared.
                if (!(abs(scroll.h) <= 0.5f)) {
                    delta -= scroll.h
                    scroll.h = 0.0f
                }
                consumed = delta
            }
            -consumed
        }
    }
}
