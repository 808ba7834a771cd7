// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name yc.i; B = create, M = invokeSuspend).
// Written in Kotlin so Kotlin subclasses see invokeSuspend(Result) implemented; it is the real ContinuationImpl plus
// SuspendLambda's arity, not the real SuspendLambda: a Function<Object> supertype clashes with the raw function interfaces
// the code's Java subclasses implement, so it implements none.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package yc

import kotlin.coroutines.Continuation

abstract class i(val arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion),
    wc.c_2<Any?>, wc.Continuation<Any?>, kotlincoroutines.Continuation<Any?>, continuation.Continuation<Any?>,
    continuations.Continuation<Any?>, suspension.Resumable<Any?> {

    open fun B(value: Any?, completion: wc.c_2<*>): wc.c_2<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        B(value, Link.of<wc.c_2<*>>(completion)) as Continuation<Unit>

    open fun M(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")

    // The raw value (a success value or a Result.Failure), as compiled invokeSuspend bodies expect; M(result) would box it.
    override fun invokeSuspend(result: Result<Any?>): Any? = M(result.value)

    override fun toString(): String = if (completion == null) "suspend lambda ${javaClass.name}/$arity" else super.toString()
}
