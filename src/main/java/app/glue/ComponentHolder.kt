/*
 * Holds three untyped slots (primary, secondary, tertiary) whose meaning depends on the kind tag,
 * so one class serves several unrelated roles. These include network-state tracking, a lazily
 * built navigation-args value, emoji matching and span deletion, loudness-controller codec
 * tracking, and layout measurement helpers. It also covers module and scope registration with
 * eager instance creation, three-way store dispatch, and formatted toString output. Each
 * constructor sets kind and fills the slots with the objects its role's methods later cast back.
 * Calling a method on an instance of a different kind fails with a ClassCastException because the
 * slots hold other types.
 */
package app.glue

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Selection
import android.util.SparseArray
import android.view.KeyEvent
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import v1.r1

/**
 * Every method casts the slots to the types its own constructor stored, so a method is only usable
 * on instances built by the matching constructor.
 */
class ComponentHolder : w7.e_2, sc.g_2<Any?> {
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    // Selects which of the merged behaviours this instance provides.
    @JvmField
    var kind: Int = 0

    /**
     * Only kinds 3, 4, 9 and 14 are accepted as given; any other value is rewritten to kind 2 with
     * the default range separator and wildcard, and a null single wildcard.
     */
    constructor(kind: Int) {
        this.kind = kind

        if (kind == 3) {
            // Kind 3 gets three separate stores, which dispatchToStores, matchesPendingState and
            // hasPendingEntries later read.
            this.primary = s3.a_2(8)
            this.secondary = s3.a_2(8)
            this.tertiary = s3.a_2(8)
        } else if (kind == 4) {
            // Nothing to set up.
        } else if (kind == 9) {
            // Both registries receive this instance, and initEagerInstances and
            // registerDefinitions later read this instance's tertiary logger back through them.
            this.primary = gg.a_2(this)
            this.secondary = a0.k1_2(this)
            ConcurrentHashMap<Any, Any>()
            HashMap<Any, Any>()
            this.tertiary = a6.d(28)
        } else if (kind == 14) {
            // Kind 14 starts with an empty codec set; tertiary stays null until
            // rebuildLoudnessController creates a controller.
            this.primary = HashSet<MediaCodec>()
            this.secondary = z4.i.k
        } else {
            // Default wildcard configuration.
            this.kind = 2
            this.primary = sb.m_2.m
            this.secondary = sb.m_2.o
            this.tertiary = null
        }
    }
    /**
     * Kind 8 registers its callback immediately, so shutdown must be called to unregister it; the
     * callback object is kept in tertiary for that purpose.
     */
    constructor(connectivityManager: ConnectivityManager, listener: b8.g_2) {
        this.kind = 8

        this.primary = connectivityManager
        this.secondary = listener

        val callback = u8.o_2(1, this)
        this.tertiary = callback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(), callback
        )
    }
    /**
     * Kind 10 leaves tertiary null, which makes isInitialized false until value is first read.
     */
    constructor(navArgsClass: gd.e_2, argumentProducer: () -> Any?) {
        this.kind = 10

        this.primary = navArgsClass
        this.secondary = argumentProducer
    }
    constructor(container: x2.e_2) {
        this.kind = 12

        this.primary = ArrayList<Any?>()
        this.secondary = y2.b_2()
        this.tertiary = container
    }
    /**
     * Delegates with the default range separator, giving the same result as passing null for it to
     * the three-argument form.
     */
    constructor(wildcard: String?, singleWildcard: String?) : this(sb.m_2.m, wildcard, singleWildcard)
    constructor(rangeSeparator: String?, wildcard: String?, singleWildcard: String?) {
        this.kind = 2
        // A null range separator falls back to the default, while the two wildcards may stay null
        // and print as "null" in toString.
        this.primary = rangeSeparator ?: sb.m_2.m
        this.secondary = wildcard
        this.tertiary = singleWildcard
    }
    /**
     * secondary must be set before the loop, because findEmojiMatches reads its root node from
     * secondary.
     */
    constructor(repository: ac.g_2, factory: u.x0_2, glyphChecker: w3.b_2, sequences: Set<IntArray>) {
        this.kind = 5
        this.primary = factory
        this.secondary = repository
        this.tertiary = glyphChecker
        if (!sequences.isEmpty()) {
            for (value in sequences) {
                // Each IntArray is read as code points, so one element array becomes a string of
                // one or two chars.
                val text = String(value, 0, value.size)
                val callback = d9.e_2(2, text)

                // Runs a match of at most one result over the whole sequence with processAll true,
                // so the callback is invoked without consulting glyph presence.
                findEmojiMatches(text, 0, text.length, 1, true, callback)
            }
        }
    }
    /**
     * The final array holds the caller's processors followed by two built-in ones; for example,
     * with 3 processors the array has length 5, with result at index 3 and q at index 4.
     */
    constructor(processors: Array<o4.k_2>) {
        this.kind = 7

        val result = w4.r0_2()
        val q = o4.q_2()
        q.c = 1f
        q.d = 1f
        q.e = o4.h_2.e
        q.f = o4.h_2.e
        q.g = o4.h_2.e
        q.h = o4.h_2.e
        q.l = o4.k_2.a
        q.k = o4.k_2.a
        q.b = -1

        // The array is two slots larger than the input so the two extra processors can follow the
        // copied ones.
        val array = arrayOfNulls<o4.k_2>(processors.size + 2)
        this.primary = array
        System.arraycopy(processors, 0, array, 0, processors.size)

        this.secondary = result
        this.tertiary = q
        array[processors.size] = result
        array[processors.size + 1] = q
    }

    constructor(registry: SharedResourceRegistry, source: v4.s_2) {
        this.kind = 0
        this.tertiary = registry
        this.primary = HashMap<Any?, Any?>()
        this.secondary = source
    }
    /**
     * Only a weak reference to the context is kept, so this holder does not keep the context
     * alive.
     */
    constructor(owner: PlaybackOwner, context: Context) {
        this.kind = 1
        this.tertiary = owner
        this.primary = WeakReference(context)

        val key = ContextListener(this)
        this.secondary = key

        // The listener is run on a handler built from the owner's clock and looper.
        val handler = owner.clock.a(owner.looper, null)
        context.registerDeviceIdChangeListener(DeviceListener(0, handler), key)
    }
    constructor(track: w4.f0_2) {
        this.kind = 6
        this.tertiary = track
        // The callback is registered on track.a with a handler obtained from q4.h0_2.l, and both
        // are kept in the slots.
        val handler = q4.h0_2.l(null) as Handler
        this.primary = handler
        val callback = w4.e0_2(this)
        this.secondary = callback
        track.a.registerStreamEventCallback(DeviceListener(1, handler), callback)
    }

    companion object {
        @JvmStatic
        fun refreshNetworkState(holder: ComponentHolder, network: Network, isOnline: Boolean) {
            val elements = (holder.primary as ConnectivityManager).allNetworks
            var anyOnline = false
            for (element in elements) {
                val online = if (element == network) {
                    isOnline
                } else {
                    val networkCapabilities =
                        (holder.primary as ConnectivityManager).getNetworkCapabilities(element)
                    // Uses the same capability test as d().
                    networkCapabilities != null && networkCapabilities.hasCapability(12)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = holder.secondary as b8.g_2
            // The update is made while holding the listener's lock. If its k reference is set,
            // only the flag o is stored; otherwise b() is called instead.
            synchronized(callbacks) {
                if (callbacks.k.get() != null) {
                    callbacks.o = anyOnline
                } else {
                    callbacks.b()
                }
            }
        }

        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, w3.u_2::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Forward delete matches a span starting at the cursor, backward
                            // delete one ending at it, and either direction matches when the
                            // cursor is strictly inside.
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                // Only the first matching span is deleted; any other span at the
                                // cursor is left in place.
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun getOrCreatePinScope(holder: ComponentHolder, qualifier: fg.c_2): hg.a_2 {
            val registry = holder.primary as gg.a_2
            val scopes = registry.c
            val existing = scopes.get("pin_scope") as hg.a_2?
            if (existing == null) {
                val owner = registry.a as ComponentHolder
                val logger = owner.tertiary as a6.d
                logger.l("| (+) Scope - id:'pin_scope' q:'$qualifier'")
                val definitions = registry.b
                if (!definitions.contains(qualifier)) {
                    logger.l("| Scope '$qualifier' not defined. Creating it ...")
                    definitions.add(qualifier)
                }
                if (scopes.containsKey("pin_scope")) {
                    // Reached only if the id appears between the earlier lookup and this check,
                    // since the null branch is otherwise entered only when the id is absent.
                    throw ag.b_2("Scope with id 'pin_scope' is already created")
                }
                val scope = hg.a_2(qualifier, "pin_scope", false, owner)
                tc.m_2.Z(scope.e, arrayOf(registry.d))
                scopes.put("pin_scope", scope)
                return scope
            }
            return existing
        }
    }

    /**
     * Ordinals 0 and 1 write to tertiary and to one of primary or secondary. Ordinals 2 and 3
     * write to tertiary when node.s is set, otherwise to primary or secondary respectively. Any
     * other ordinal throws.
     */
    fun dispatchToStores(node: v1.e0_2, state: v1.r_2) {
        val primaryStore = primary as s3.a_2
        val secondaryStore = secondary as s3.a_2
        val tertiaryStore = tertiary as s3.a_2
        when (state.ordinal) {
            0 -> {
                primaryStore.v(node)
                tertiaryStore.v(node)
            }
            1 -> {
                secondaryStore.v(node)
                tertiaryStore.v(node)
            }
            2 -> {
                if (node.s != null) {
                    tertiaryStore.v(node)
                } else {
                    primaryStore.v(node)
                }
            }
            3 -> {
                if (node.s != null) {
                    tertiaryStore.v(node)
                } else {
                    secondaryStore.v(node)
                }
            }
            else -> throw a2.e_2()
        }
    }
    /**
     * True only when node.s is non-null and the node is held by the primary or secondary store;
     * the tertiary store is not checked.
     */
    fun matchesPendingState(node: v1.e0_2): Boolean {
        val variant = node.s == null
        val contains = ((primary as s3.a_2).l as r1).contains(node) || ((secondary as s3.a_2).l as r1).contains(node)
        return !variant && contains
    }
    /**
     * Reports true as soon as any known network has the required capability, and false when there
     * are no networks.
     */
    override fun d(): Boolean {
        val manager = primary as ConnectivityManager
        for (element in manager.allNetworks) {
            val networkCapabilities = manager.getNetworkCapabilities(element)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }
    /**
     * The map is copied and cleared before any instance is created, so each queued factory runs at
     * most once per call even if creation registers more.
     */
    fun initEagerInstances() {
        val logger = tertiary as a6.d
        logger.l("Create eager instances ...")
        val start = pd.h_2.a()
        val instanceRegistry = secondary as a0.k1_2
        val eagerInstances = instanceRegistry.n as ConcurrentHashMap<*, bg.f>
        val factories = eagerInstances.values.toTypedArray()
        val result = bg.c_2.k(*factories)
        eagerInstances.clear()

        val obj = instanceRegistry.l as ComponentHolder
        val context = bg.d(obj.tertiary as a6.d, (obj.primary as gg.a_2).d, bg.c_2::class, null, null)
        for (value in result) {
            (value as bg.f).b(context)
        }
        val elapsed = pd.i.a(start)
        // The elapsed time is converted to microseconds and divided by 1000; for example, 2500
        // microseconds is logged as 2.5 ms.
        logger.l("Created eager instances in ${pd.a_2.r(elapsed, pd.c_2.MICROSECONDS) / 1000.0} ms")
    }

    /**
     * Reports whether value has already built and cached the args object.
     */
    override fun isInitialized(): Boolean = tertiary != null

    /**
     * Builds the args once and caches them in tertiary. The reflective fromBundle lookup is cached
     * per class in a shared map, so later instances for the same class skip getMethod.
     */
    override val value: Any get() {
        val navArgsClass = primary as gd.e_2
        val cached = tertiary as androidx.navigation.NavArgs?
        if (cached != null) {
            return cached
        }

        val bundle = (secondary as () -> Any?)() as Bundle
        val methodMap = x6.h_2.b
        var method = methodMap[navArgsClass] as Method?
        if (method == null) {
            method = we.g_2.s(navArgsClass).getMethod("fromBundle", *Arrays.copyOf(x6.h_2.a, 1))
            methodMap.put(navArgsClass, method)
        }
        // fromBundle is invoked as a static method, hence the null receiver.
        val obj = method!!.invoke(null, bundle) as androidx.navigation.NavArgs
        tertiary = obj
        return obj
    }

    /**
     * The low two bits of metadata.c cache the answer, 0 meaning unknown, 1 absent and 2 present,
     * and bit 4 is preserved. Example: c = 4 has low bits 0, so the paint is asked; if the glyph
     * exists, c becomes 6 and the method returns true.
     */
    fun resolveGlyphPresence(s: CharSequence, start: Int, end: Int, metadata: w3.t_2): Boolean {
        if ((metadata.c and 3) == 0) {
            val checker = tertiary as w3.e_2
            val table = metadata.b()
            val offset = table.a(8)
            if (offset != 0) {
                (table.n as ByteBuffer).getShort(offset + table.k)
            }
            val glyphChecker = checker as w3.b_2
            // A StringBuilder stored in a ThreadLocal is reused per thread and cleared before each
            // check.
            var obj = w3.b_2.b.get() as StringBuilder?
            if (obj == null) {
                obj = StringBuilder()
                w3.b_2.b.set(obj)
            }
            obj.setLength(0)
            for (i in start until end) {
                obj.append(s[i])
            }
            val paint: Paint = glyphChecker.a
            val hasGlyph = paint.hasGlyph(obj.toString())
            metadata.c = if (hasGlyph) {
                metadata.c and 4 or 2
            } else {
                metadata.c and 4 or 1
            }
        }
        return (metadata.c and 3) == 2
    }
    fun hasPendingEntries(): Boolean {
        // True when any of the three stores still holds an entry.
        return !(((primary as s3.a_2).l as r1).isEmpty() && ((tertiary as s3.a_2).l as r1).isEmpty() && ((secondary as s3.a_2).l as r1).isEmpty())
    }
    /**
     * Gathers the given modules and everything they include, each once, and registers their
     * definitions, eager factories and scope definitions.
     */
    fun registerDefinitions(list: List<Any>, allowOverride: Boolean) {
        val set = LinkedHashSet<dg.a_2>()
        val source = od.h_2(list)
        val queue = tc.k_2(source)
        // Traversal is depth-first because it takes from the end of the queue, and the set drops
        // modules already visited, so include cycles end.
        while (!queue.isEmpty()) {
            val module = queue.removeLast() as dg.a_2
            if (!set.add(module)) {
                continue
            }
            for (element in module.e) {
                val included = element as dg.a_2
                if (!set.contains(included)) {
                    queue.addLast(included)
                }
            }
        }
        val instanceRegistry = secondary as a0.k1_2
        for (module in set) {
            for (entry in module.c.entries) {
                val key = entry.key as String
                val value = entry.value as bg.b_2
                val logger = (instanceRegistry.l as ComponentHolder).tertiary as a6.d
                val definition = value.a
                val mappings = instanceRegistry.m as ConcurrentHashMap<Any?, Any?>
                // An existing key throws unless overriding is allowed; when it is allowed, a
                // warning is logged and the new definition replaces the old one.
                if (mappings[key] != null) {
                    if (!allowOverride) {
                        val message = "Already existing definition for $definition at $key"
                        throw ag.b_2(message)
                    }
                    val message = "(+) override index '$key' -> '$definition'"
                    logger.q(cg.a_2.WARNING, message)
                }
                logger.l("(+) index '$key' -> '$definition'")
                mappings[key] = value
            }
            for (item in module.b) {
                val factory: bg.b_2 = item as bg.f
                val eagerInstances = instanceRegistry.n as ConcurrentHashMap<Any?, Any?>
                // Eager factories are keyed by the hash of factory.a, so a later factory with the
                // same hash replaces an earlier one until initEagerInstances drains the map.
                eagerInstances[factory.a.hashCode()] = factory
            }

        }
        // Scope definitions are added only after all modules' definitions are indexed.
        val scopeRegistry = primary as gg.a_2
        for (module in set) {
            scopeRegistry.b.addAll(module.d)
        }
    }
    /**
     * Unregisters the callback registered by the kind-8 constructor.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as u8.o_2)
    }
    /**
     * Reuses one measure object for every child: the widget's state is copied in, measurer.b fills
     * the outputs, and the results are written back to the widget. Returns the measure's i flag.
     */
    fun measureChild(j: Int, measurer: a3.f, widget: x2.d): Boolean {
        val measure = secondary as y2.b_2
        val behaviors = widget.p0
        val matchBehaviors = widget.t
        measure.a = behaviors[0]
        measure.b = behaviors[1]
        measure.c = widget.q()
        measure.d = widget.k()
        measure.i = false
        measure.j = j
        val horizontalMatch = if (measure.a == 3) 1 else 0
        val verticalMatch = if (measure.b == 3) 1 else 0
        // A weighted axis (behaviour 3 with positive W) whose match behaviour is 4 is measured
        // with behaviour 1 instead.
        val horizontalWeighted = if (horizontalMatch != 0 && widget.W > 0f) 1 else 0
        val verticalWeighted = if (verticalMatch != 0 && widget.W > 0f) 1 else 0
        if (horizontalWeighted != 0) {
            if (matchBehaviors[0] == 4) {
                measure.a = 1
            }
        }
        if (verticalWeighted != 0) {
            if (matchBehaviors[1] == 4) {
                measure.b = 1
            }
        }
        measurer.b(widget, measure)
        widget.O(measure.e)
        widget.L(measure.f)
        widget.E = measure.h
        widget.I(measure.g)
        // j is reset so the shared measure object does not carry this call's value into the next
        // call.
        measure.j = 0
        return measure.i
    }
    /**
     * Walks s one code point at a time through the emoji tree, and each complete sequence found
     * goes to the callback. It stops at end, at maxMatches reported matches, or when the callback
     * returns false, and returns the callback's g() result.
     */
    fun findEmojiMatches(s: CharSequence, start: Int, end: Int, maxMatches: Int, processAll: Boolean, callback: w3.m_2): Any? {
        var index = start
        val state = w3.n_2((secondary as ac.g_2).n as w3.q_2)
        var codePoint = Character.codePointAt(s, index)
        var matchCount = 0
        var keepGoing = true
        var startIndex = index
        while (index < end && matchCount < maxMatches && keepGoing) {
            val children: SparseArray<*>? = state.c.a
            val node = if (children == null) null else children.get(codePoint) as w3.q_2?
            val action = if (state.a != 2) {
                if (node == null) {
                    state.a()
                    1
                } else {
                    state.a = 2
                    state.c = node
                    state.f = 1
                    2
                }
            } else if (node != null) {
                state.c = node
                state.f++
                2
            } else if (codePoint == 65038) {
                // U+FE0E text presentation selector
                state.a()
                1
            } else if (codePoint == 65039) {
                // U+FE0F emoji presentation selector
                2
            } else {
                val current = state.c
                if (current.b != null) {
                    // A node reached after a single code point becomes a match only when state.b()
                    // agrees; a longer path with a terminal node always does.
                    if (state.f == 1) {
                        if (!state.b()) {
                            state.a()
                            1
                        } else {
                            state.d = state.c
                            state.a()
                            3
                        }
                    } else {
                        state.d = current
                        state.a()
                        3
                    }
                } else {
                    state.a()
                    1
                }
            }
            state.e = codePoint
            when (action) {
                1 -> {
                    // After a failed attempt, scanning restarts one code point past the attempt's
                    // start, not at the current index, so overlapping sequences are still tried.
                    index = Character.charCount(Character.codePointAt(s, startIndex)) + startIndex
                    if (index < end) {
                        codePoint = Character.codePointAt(s, index)
                    }
                    startIndex = index
                }
                2 -> {
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(s, index)
                    }
                }
                // index is not advanced here, so the code point that ended the match is examined
                // again from the reset state on the next pass.
                3 -> {
                    // The callback is skipped only when processAll is false and the glyph resolves
                    // as present; startIndex moves past the match in both cases.
                    if (processAll || !resolveGlyphPresence(s, startIndex, index, state.d.b)) {
                        keepGoing = callback.l(s, startIndex, index, state.d.b)
                        matchCount++
                    }
                    startIndex = index
                }
            }
        }
        // Flushes a match that is still open when input ends, under the same terminal, length,
        // limit and glyph checks as action 3.
        if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && matchCount < maxMatches && keepGoing && (processAll || !resolveGlyphPresence(s, startIndex, index, state.c.b))) {
            callback.l(s, startIndex, index, state.c.b)
        }
        return callback.g()
    }
    fun release(key: g5.a_2) {
        // Drops the key's source mapping and lowers the shared entry's reference count under its
        // own lock; nothing is decremented when the source has no entry.
        val source = (primary as HashMap<Any?, Any?>).remove(key) as v4.s_2
        val entry = (tertiary as SharedResourceRegistry).entries[source] as SharedResource?
        if (entry != null) {
            synchronized(entry) {
                entry.referenceCount--
            }
        }
    }
    fun removeCodec(codec: MediaCodec) {
        // The controller is touched only when the codec was tracked, so removing an unknown codec
        // does nothing.
        if ((primary as HashSet<MediaCodec>).remove(codec)) {
            (tertiary as LoudnessCodecController?)?.removeMediaCodec(codec)
        }
    }
    /**
     * Closes any previous controller before creating one for the new session, then re-adds every
     * tracked codec; codecs the new controller refuses are dropped from the set.
     */
    fun rebuildLoudnessController(sessionId: Int) {
        val previous = tertiary as LoudnessCodecController?
        if (previous != null) {
            previous.close()
            tertiary = null
        }

        val controller = g2.e_2.a(sessionId, z4.h_2(this))
        tertiary = controller

        val iterator = (primary as HashSet<MediaCodec>).iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!controller.addMediaCodec(item)) {
                iterator.remove()
            }
        }
    }
    fun applyLayout(e: x2.e_2, mode: Int, width: Int, height: Int) {
        val previousB0 = e.b0
        val previousC0 = e.c0
        // b0 and c0 are zeroed while width and height are set, then restored with negatives
        // clamped to 0; for example, a previous b0 of -5 comes back as 0.
        e.b0 = 0
        e.c0 = 0
        e.O(width)
        e.L(height)
        e.b0 = if (previousB0 < 0) 0 else previousB0
        e.c0 = if (previousC0 < 0) 0 else previousC0
        val container = tertiary as x2.e_2
        // The mode is applied to the container stored at construction, not to e, before U() runs.
        container.t0 = mode
        container.U()
    }

    /**
     * Rebuilds the list of children that have behaviour 3 on either axis, then sets e.s0.b.
     */
    fun collectMatchedChildren(e: x2.e_2) {
        val matched = primary as ArrayList<Any?>
        matched.clear()
        val iterator = e.q0.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next() as x2.d
            val behaviors = element.p0
            val b = behaviors[0] == 3 || behaviors[1] == 3
            if (b) {
                matched.add(element)
            }
        }
        e.s0.b = true
    }

    override fun toString(): String {
        // Only kinds 2 and 11 have a custom format; other kinds use the default object string.
        return when (kind) {
            2 -> {
                val st = tertiary as String?
                val s = secondary as String?
                val stringBuilder = StringBuilder()
                stringBuilder.append("range separator: ")
                stringBuilder.append(primary as String?)
                stringBuilder.append('\n')
                stringBuilder.append("wildcard: ")
                stringBuilder.append(s)
                stringBuilder.append('\n')
                stringBuilder.append("single wildcard: ")
                stringBuilder.append(st)
                stringBuilder.toString()
            }
            11 -> {
                val mimeType = tertiary as String?
                val action = secondary as String?
                StringBuilder().apply {
                    append("NavDeepLinkRequest{")
                    (primary as Uri?)?.let {
                        append(" uri=")
                        append(it.toString())
                    }
                    if (action != null) {
                        append(" action=")
                        append(action)
                    }
                    if (mimeType != null) {
                        append(" mimetype=")
                        append(mimeType)
                    }
                    append(" }")
                }.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Copies the intent's data, action and type so toString can print them under kind 11.
     */
    constructor(intent: Intent) {
        this.kind = 11

        this.primary = intent.data
        this.secondary = intent.action
        this.tertiary = intent.type
    }
    constructor(first: Method, second: Method, third: Method) {
        this.kind = 13
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }
}
