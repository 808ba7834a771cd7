// Stand-in for androidx.compose.ui.geometry.Size: width and height packed as two float bit patterns in one Long (high = width).
package androidx.compose.ui.geometry

open class Size(@JvmField val a: Long) {
    val width: Float get() = java.lang.Float.intBitsToFloat((a ushr 32).toInt())
    val height: Float get() = java.lang.Float.intBitsToFloat(a.toInt())

    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)

    override fun equals(other: Any?): Boolean = other is Size && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Size($width, $height)"
}

fun Size(width: Float, height: Float): Size =
    b1.e_2((java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL))
