// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated name gd.e_2): a KClass over the real one.
package gd

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class e_2(private val real: KClass<Any>) : KClass<Any> by real, md.b_2, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass

    fun b(): String? = real.qualifiedName

    fun c(): String? = real.simpleName

    override fun equals(other: Any?): Boolean =
        other is ClassBasedDeclarationContainer && other is KClass<*> && (other as KClass<*>).javaObjectType == real.javaObjectType

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
