// Module-building helpers in the manner of org.koin.dsl, over the container's Module (dg.a_2), BeanDefinition (zf.a_2) and instance factories (bg.*).
package di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias Definition<T> = Scope.(ParametersHolder) -> T

fun module(declare: dg.a_2.() -> Unit): dg.a_2 = dg.a_2().apply(declare)

/** Indexes the factory under its primary type and under each bound type, with the same qualifier and scope. */
fun dg.a_2.declare(factory: bg.b_2, vararg binds: KClass<*>): bg.b_2 {
    a(factory)
    val bean = factory.a
    bean.f = bean.f + binds
    for (type in binds) c[dg.a_2.indexKey(type, bean.c, bean.a)] = factory
    return factory
}

fun dg.a_2.single(type: KClass<*>, body: Function2<*, *, *>, qualifier: Qualifier? = null, vararg binds: KClass<*>) =
    declare(bg.f(zf.a_2(gg.a_2.e, type, qualifier, body, zf.c_2.Singleton)), *binds)

fun dg.a_2.factory(type: KClass<*>, body: Function2<*, *, *>, qualifier: Qualifier? = null, vararg binds: KClass<*>) =
    declare(bg.a_2(zf.a_2(gg.a_2.e, type, qualifier, body, zf.c_2.Factory)), *binds)

inline fun <reified T : Any> dg.a_2.single(qualifier: Qualifier? = null, vararg binds: KClass<*>, noinline body: Definition<T>) =
    single(T::class, body, qualifier, *binds)

inline fun <reified T : Any> dg.a_2.factory(qualifier: Qualifier? = null, vararg binds: KClass<*>, noinline body: Definition<T>) =
    factory(T::class, body, qualifier, *binds)

/** One instance per scope whose qualifier is the type S (e.g. the "pin_scope" scope made for OutcomeBus). */
inline fun <reified S : Any, reified T : Any> dg.a_2.scoped(noinline body: Definition<T>) =
    declare(bg.e_2(zf.a_2(TypeQualifier(S::class), T::class, null, body, zf.c_2.Scoped)))

inline fun <reified T : Any> ParametersHolder.arg(index: Int): T = elementAt(index, T::class)

/** The view model's SavedStateHandle when the resolver passed one, else a new one. */
fun ParametersHolder.savedState(): androidx.lifecycle.s0_2 =
    getOrNull(androidx.lifecycle.SavedStateHandle::class) as? androidx.lifecycle.s0_2 ?: androidx.lifecycle.s0_2()
