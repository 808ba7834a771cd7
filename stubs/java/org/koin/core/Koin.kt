// Stand-in for org.koin.core.Koin (the container; obfuscated Java callers read l/m/n and call j).
package org.koin.core

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import java.util.UUID
import java.util.WeakHashMap

open class Koin private constructor(own: Boolean) {
    /** ScopeRegistry. */
    lateinit var l: gg.a_2

    /** InstanceRegistry. */
    lateinit var m: a0.k1_2

    /** Logger; the starter sets it (the code casts it to its own logger type). */
    @JvmField
    var n: Any? = null

    init {
        if (own) {
            l = gg.a_2(this)
            m = a0.k1_2(this)
        }
    }

    constructor() : this(true)

    /** loadModules(modules, allowOverride): included modules are followed, each module once. */
    fun j(modules: List<*>, allowOverride: Boolean) {
        val flat = LinkedHashSet<dg.a_2>()
        val queue = ArrayDeque<dg.a_2>()
        modules.forEach { queue.addLast(it as dg.a_2) }
        while (queue.isNotEmpty()) {
            val module = queue.removeLast()
            if (flat.add(module)) {
                for (included in module.e) if (included !in flat) queue.addLast(included)
            }
        }
        m.loadModules(flat, allowOverride)
        l.loadScopes(flat)
    }

    fun createEagerInstances() {
        m.createAllEagerInstances()
    }

    inline fun <reified T : Any> get(qualifier: Qualifier? = null, noinline parameters: (() -> ParametersHolder)? = null): T =
        l.d.get(qualifier, parameters)

    inline fun <reified T : Any> createScope(scopeId: String = UUID.randomUUID().toString(), source: Any? = null): Scope =
        createScope(scopeId, TypeQualifier(T::class), source)

    fun createScope(scopeId: String, qualifier: Qualifier, source: Any?): Scope = l.createScope(scopeId, qualifier, source)

    fun getOrCreateScope(scopeId: String, qualifier: Qualifier): Scope = l.getOrCreateScope(scopeId, qualifier)

    companion object {
        private val views = WeakHashMap<Any, Koin>()

        /** The container seen through an owner that built its registries itself (gg.a_2(owner), a0.k1_2(owner)). */
        @JvmStatic
        fun of(owner: Any): Koin {
            if (owner is Koin) return owner
            synchronized(views) {
                return views.getOrPut(owner) { Koin(false) }
            }
        }
    }
}
