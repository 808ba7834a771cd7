// Stand-in for org.koin.core.scope.Scope (Java callers use the subclasses hg.a_2 and di.scope.KoinScope and the fields below).
package org.koin.core.scope

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

open class Scope(
    /** scopeQualifier */
    @JvmField val a: Qualifier,
    /** id */
    @JvmField val b: String,
    @JvmField val isRoot: Boolean,
    /** the container */
    @JvmField val d: Koin,
) {
    /** linkedScopes */
    @JvmField val e: ArrayList<Scope> = ArrayList()

    /** source object */
    @JvmField var f: Any? = null

    /** close callbacks */
    @JvmField val g: ArrayList<Any?> = ArrayList()

    /** closed */
    @JvmField var i_2: Boolean = false

    inline fun <reified T : Any> get(qualifier: Qualifier? = null, noinline parameters: (() -> ParametersHolder)? = null): T =
        resolveInstance(parameters?.invoke(), qualifier, T::class) as T

    /** Registry definitions first, then the given parameters, the source object and the linked scopes. */
    fun resolveInstance(parameters: ParametersHolder?, qualifier: Qualifier?, clazz: KClass<*>): Any? {
        val found = resolveOrMissing(parameters, qualifier, clazz)
        if (found !== MISSING) return found
        val q = if (qualifier != null) " and qualifier '$qualifier'" else ""
        // Koin throws NoDefinitionFoundException with this message; this stub throws
        // IllegalStateException instead.
        throw IllegalStateException(
            "No definition found for type '${clazz.java.name}'$q. Check your Modules configuration and add missing type and/or qualifier!"
        )
    }

    private fun resolveOrMissing(parameters: ParametersHolder?, qualifier: Qualifier?, clazz: KClass<*>): Any? {
        // Koin throws ClosedScopeException for a closed scope; this stub throws
        // IllegalStateException with the same text.
        if (i_2) throw IllegalStateException("Scope '$b' is closed")
        val factory = d.m.factoryFor(clazz, qualifier, a)
        if (factory != null) return factory.get(this, parameters)
        if (qualifier == null) {
            parameters?.getOrNull(clazz)?.let { return it }
            val source = f
            if (source != null && clazz.java.isInstance(source)) return source
        }
        for (linked in e) {
            val found = linked.resolveOrMissing(parameters, qualifier, clazz)
            if (found !== MISSING) return found
        }
        return MISSING
    }

    fun close() {
        synchronized(this) {
            // Koin calls each close callback before clearing them; this stub drops them without
            // calling any.
            g.clear()
            f = null
            i_2 = true
            d.m.dropScopeInstances(this)
            d.l.c.remove(b)
        }
    }

    override fun toString(): String = "['$b']"

    private companion object {
        val MISSING = Any()
    }
}
