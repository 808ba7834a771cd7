// Stand-in for androidx.compose.ui.graphics.Color (boxed, as ColorSaver restores it), its ARGB packing, and Shadow (c1.i0_2).
package app.values

/** value: the packed colour, sRGB ARGB in the high 32 bits, as c1.s_2 holds it. */
class EventByTimeRangeSerializer(val value: Long) {
    companion object {
        /** Color.Unspecified. */
        const val DEFAULT = 16L
    }
}

object PackedValues {
    /** Color(argb): the ARGB Int in the high 32 bits. */
    fun pack(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32
}

typealias Volume = c1.i0_2
