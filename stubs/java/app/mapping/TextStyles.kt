// Stand-ins for androidx.compose.ui.text's ParagraphStyle, SpanStyle, PlatformParagraphStyle and EmojiSupportMatch, and the restore side of their savers (SaversKt), as the merged lambdas name them.
package app.mapping

import app.playback.Categories
import app.playback.DurationWithArchiveFlag
import app.playback.EpgType
import app.playback.Insets
import app.playback.ProgramData
import app.playback.SpeedProfile
import app.session.SessionId
import app.transport.ChannelNumber
import app.transport.Transport
import app.transport.TransportType
import app.values.Volume

/** ParagraphStyle; lineHeight is a packed TextUnit. */
data class MainScreenUiState(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: SpeedProfile?,
    val platformStyle: EpgInfo?,
    val lineHeightStyle: Insets?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: DurationWithArchiveFlag?,
)

/** SpanStyle; colours are packed Colors, sizes packed TextUnits, name the font feature settings. */
data class Channel(
    val color: Long,
    val fontSize: Long,
    val fontWeight: ChannelNumber?,
    val fontStyle: TransportType?,
    val fontSynthesis: Transport?,
    val fontFamily: Any? = null,
    val name: String?,
    val secondarySize: Long,
    val categories: Categories?,
    val programData: ProgramData?,
    val sessionId: SessionId?,
    val backgroundColor: Long,
    val epgType: EpgType?,
    val volume: Volume?,
)

/** PlatformParagraphStyle. */
data class EpgInfo(val emojiSupportMatch: Int, val includeFontPadding: Boolean)

/** EmojiSupportMatch. */
data class ChannelIndex(val value: Int)

/** The restore half of a Saver: the saved form back to the value. */
class TextSaver(val restore: (Any) -> Any?)

object SerializerRegistry {
    private fun textUnit(saved: Any?) = (f2.a0_2.v.restore.invoke(saved) as q2.n_2).a

    val playbackSpeedSerializer = TextSaver { p2.k_2(it as Int) }
    val zoomModeSerializer = TextSaver { p2.m_2(it as Int) }
    val sizeSerializer = TextSaver { f2.a0_2.v.restore.invoke(it) }
    val speedProfileSerializer = TextSaver { val list = it as List<*>; p2.q_2(textUnit(list[0]), textUnit(list[1])) }
    val insetsSerializer = TextSaver { val list = it as List<*>; Insets(list[0] as Float, list[1] as Int) }
    val secondarySizeSerializer = TextSaver { p2.d(it as Int) }
    val channelNumberSerializer = TextSaver { i2.k_2(it as Int) }
    val transportTypeSerializer = TextSaver { i2.i(it as Int) }
    val transportSerializer = TextSaver { i2.j_2(it as Int) }
    val categoriesSerializer = TextSaver { p2.a_2(it as Float) }
    val programDataSerializer = TextSaver { val list = it as List<*>; p2.p_2(list[0] as Float, list[1] as Float) }
    /**
     * The saved language tags stay plain strings here, whereas the real LocaleList saver restores
     * each tag to a Locale first.
     */
    val sessionIdSerializer = TextSaver { SessionId((it as List<*>).map { tag -> tag as String }) }
    val epgTypeSerializer = TextSaver { p2.l_2(it as Int) }
    val volumeSerializer = TextSaver {
        val list = it as List<*>
        c1.i0_2((f2.a0_2.p.restore.invoke(list[0]) as c1.s_2).a, (f2.a0_2.x.restore.invoke(list[1]) as b1.b_2).a, list[2] as Float)
    }
}
