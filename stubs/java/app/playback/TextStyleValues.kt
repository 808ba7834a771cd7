// Stand-in names for androidx.compose.ui.text.style values (TextAlign, TextDirection, TextIndent, Hyphens, BaselineShift, TextGeometricTransform, TextDecoration) and stand-ins for LineHeightStyle, LineBreak and TextMotion.
package app.playback

typealias PlaybackSpeed = p2.k_2
typealias ZoomMode = p2.m_2
typealias SpeedProfile = p2.q_2
typealias SecondarySize = p2.d
typealias Categories = p2.a_2
typealias ProgramData = p2.p_2
typealias EpgType = p2.l_2

/** LineHeightStyle: alignment (top fraction) and trim flags. */
data class Insets(val alignment: Float, val trim: Int)

/** LineBreak: strategy, strictness and word break packed in one Int. */
data class Zone(val value: Int)

/** TextMotion.Linearity. */
data class Duration(val value: Int)

/** TextMotion: linearity and subpixel text positioning. */
data class DurationWithArchiveFlag(val linearity: Int, val subpixelTextPositioning: Boolean)
