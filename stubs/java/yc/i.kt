// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name yc.i; B = create, M = invokeSuspend).
// Written in Kotlin so Kotlin subclasses see invokeSuspend(Result) implemented; it is the real ContinuationImpl plus
// SuspendLambda's arity, not the real SuspendLambda, whose Function<Object> clashes with the code's raw function interfaces.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package yc

import kotlin.coroutines.Continuation

abstract class i(override val arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), kotlin.jvm.internal.FunctionBase<Any?>,
    wc.c_2<Any?>, wc.Continuation<Any?>, kotlincoroutines.Continuation<Any?>, continuation.Continuation<Any?>,
    continuations.Continuation<Any?>, suspension.Resumable<Any?> {

    open fun B(value: Any?, completion: wc.c_2<*>): wc.c_2<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        B(value, Link.of<wc.c_2<*>>(completion)) as Continuation<Unit>

    open fun M(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = M(result)

    override fun toString(): String =
        if (completion == null) kotlin.jvm.internal.Reflection.renderLambdaToString(this) else super.toString()
}
