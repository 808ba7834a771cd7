/*
 * Implements one two-argument function whose behaviour is fixed by the integer kind given at
 * construction and chosen again on every invoke. Kinds 0 to 20 turn Compose text values into plain
 * lists, numbers, strings or booleans under a SaverScope, and many of them hand nested fields on
 * to further savers. Kinds 21 to 27 build objects from a Koin Scope and, for some kinds, a
 * ParametersHolder. The remaining kinds either return the receiver or join two coroutine contexts.
 * Each branch casts its arguments without checking, so calling with the wrong kind fails with
 * ClassCastException, and kind is the only state kept between calls.
 */
package app.mapping

import android.content.Context
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationType
import androidx.compose.ui.text.BaselineShiftSaver
import androidx.compose.ui.text.ColorSaver
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.EmojiSupportMatchSaver
import androidx.compose.ui.text.FontStyleSaver
import androidx.compose.ui.text.FontSynthesisSaver
import androidx.compose.ui.text.FontWeightSaver
import androidx.compose.ui.text.HyphensSaver
import androidx.compose.ui.text.LineBreakSaver
import androidx.compose.ui.text.LineHeightStyleAlignmentSaver
import androidx.compose.ui.text.LineHeightStyleModeSaver
import androidx.compose.ui.text.LineHeightStyleSaver
import androidx.compose.ui.text.LineHeightStyleTrimSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkAnnotationClickableSaver
import androidx.compose.ui.text.LinkAnnotationUrlSaver
import androidx.compose.ui.text.LocaleListSaver
import androidx.compose.ui.text.LocaleSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.ParagraphStyleSaver
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyleSaver
import androidx.compose.ui.text.ShadowSaver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextAlignSaver
import androidx.compose.ui.text.TextDecorationSaver
import androidx.compose.ui.text.TextDirectionSaver
import androidx.compose.ui.text.TextGeometricTransformSaver
import androidx.compose.ui.text.TextIndentSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextMotionLinearitySaver
import androidx.compose.ui.text.TextMotionSaver
import androidx.compose.ui.text.TextUnitSaver
import androidx.compose.ui.text.TextUnitTypeSaver
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.UrlAnnotationSaver
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotationSaver
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import analytics.EventTracker
import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters
import config.AppConfig
import connection.ConnectionService
import connection.ConnectionStatus
import connectionscreen.ConnectionViewModel
import data.DataSource
import data.FlowFunction
import functions.ScopeFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import network.RemoteService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import preferences.PreferenceStore
import repository.DataRepository
import resources.ResourceProvider
import retrofit2.Retrofit
import receiver.ReceiverClient
import session.SessionManager
import state.ScreenState
import storage.LocalStorage

/**
 * Two-argument function selected by [kind]: text state savers (kinds 0-20),
 * dependency definitions (kinds 21-27) and coroutine context folds (28 and above).
 */
class DispatchFunction(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The roles of receiver and payload depend on the kind: a SaverScope or Koin Scope as
     * receiver, and the value to save or the injection parameters as payload. Some branches ignore
     * one or both arguments.
     */
    override fun invoke(receiver: Any?, payload: Any?): Any? {
        // Any kind not listed, including a negative one, reaches the final branch. That branch
        // adds the payload element to the receiver context.
        return when (kind) {
            // An unspecified TextUnit saves as false instead of a list. Any other unit becomes its
            // numeric value followed by its unit type, which is saved through TextUnitTypeSaver.
            0 -> {
                val scope = receiver as SaverScope
                val textUnit = payload as TextUnit?
                if (textUnit != null && textUnit == TextUnit.Unspecified) {
                    false
                } else {
                    arrayListOf(textUnit!!.value, save(textUnit.type, TextUnitTypeSaver, scope))
                }
            }
            // A Clickable saves as its tag followed by its nested TextLinkStyles.
            1 -> {
                val scope = receiver as SaverScope
                val clickable = payload as LinkAnnotation.Clickable
                arrayListOf(clickable.tag, save(clickable.styles, TextLinkStylesSaver, scope))
            }
            // Maps the unit type to a small code. Em gives 0 and Sp gives 1, while any other type,
            // such as Unspecified, gives false.
            2 -> {
                when (payload as TextUnitType) {
                    TextUnitType.Em -> 0
                    TextUnitType.Sp -> 1
                    else -> false
                }
            }
            // Like kind 0, Offset.Unspecified saves as false. Any other offset becomes the
            // two-element list of x and y, so Offset(3f, 4f) becomes [3.0, 4.0].
            3 -> {
                val offset = payload as Offset?
                if (offset != null && offset == Offset.Unspecified) {
                    false
                } else {
                    arrayListOf(offset!!.x, offset.y)
                }
            }
            // Saves one annotated range as five entries: type tag, saved item, start, end and tag.
            // The element order is the saved format, so reordering the list changes what an
            // existing saved list means.
            4 -> {
                val scope = receiver as SaverScope
                val range = payload as AnnotatedString.Range<*>
                val item = range.item
                // The item's class picks the tag, and the checks run in this order. An item of any
                // other class throws UnsupportedOperationException, so adding a new annotation
                // kind needs a case here and a case below.
                val type = when (item) {
                    is ParagraphStyle -> AnnotationType.Paragraph
                    is SpanStyle -> AnnotationType.Span
                    is VerbatimTtsAnnotation -> AnnotationType.VerbatimTts
                    is UrlAnnotation -> AnnotationType.Url
                    is LinkAnnotation.Url -> AnnotationType.Link
                    is LinkAnnotation.Clickable -> AnnotationType.Clickable
                    is StringAnnotation -> AnnotationType.String
                    else -> throw UnsupportedOperationException()
                }
                // The tag chosen above decides which saver converts the item. A StringAnnotation
                // stores its raw string value instead of going through a saver.
                val value = when (type) {
                    AnnotationType.Paragraph -> save(item as ParagraphStyle, ParagraphStyleSaver, scope)
                    AnnotationType.Span -> save(item as SpanStyle, SpanStyleSaver, scope)
                    AnnotationType.VerbatimTts ->
                        save(item as VerbatimTtsAnnotation, VerbatimTtsAnnotationSaver, scope)
                    AnnotationType.Url -> save(item as UrlAnnotation, UrlAnnotationSaver, scope)
                    AnnotationType.Link -> save(item as LinkAnnotation.Url, LinkAnnotationUrlSaver, scope)
                    AnnotationType.Clickable ->
                        save(item as LinkAnnotation.Clickable, LinkAnnotationClickableSaver, scope)
                    AnnotationType.String -> (item as StringAnnotation).value
                }
                arrayListOf(type, value, range.start, range.end, range.tag)
            }
            // Each locale is saved in list order, so the saved list keeps the locale order. An
            // empty LocaleList yields an empty list.
            5 -> {
                val scope = receiver as SaverScope
                val locales = (payload as LocaleList).localeList
                val saved = ArrayList<Any>(locales.size)
                for (index in 0 until locales.size) {
                    saved.add(save(locales[index], LocaleSaver, scope))
                }
                saved
            }
            // Uses the standard BCP 47 language tag of the platform locale, such as "en-US" for US
            // English.
            6 -> {
                (payload as Locale).platformLocale.toLanguageTag()
            }
            // Saves the three parts of a LineHeightStyle in the order alignment, trim, mode, each
            // through its own saver.
            7 -> {
                val scope = receiver as SaverScope
                val lineHeightStyle = payload as LineHeightStyle
                arrayListOf(
                    save(lineHeightStyle.alignment, LineHeightStyleAlignmentSaver, scope),
                    save(lineHeightStyle.trim, LineHeightStyleTrimSaver, scope),
                    save(lineHeightStyle.mode, LineHeightStyleModeSaver, scope)
                )
            }
            // An alignment is stored only as its top ratio, a Float.
            8 -> {
                (payload as LineHeightStyle.Alignment).topRatio
            }
            // The trim and mode values in these two kinds are stored as their underlying values
            // with no wrapper.
            9 -> {
                (payload as LineHeightStyle.Trim).value
            }
            10 -> {
                (payload as LineHeightStyle.Mode).value
            }
            // A VerbatimTtsAnnotation is reduced to its verbatim string.
            11 -> {
                (payload as VerbatimTtsAnnotation).verbatim
            }
            // A ParagraphStyle saves as nine entries in a fixed order, from textAlign through
            // textMotion. Each entry uses the saver that matches that field.
            12 -> {
                val scope = receiver as SaverScope
                val paragraphStyle = payload as ParagraphStyle
                arrayListOf(
                    save(paragraphStyle.textAlign, TextAlignSaver, scope),
                    save(paragraphStyle.textDirection, TextDirectionSaver, scope),
                    save(paragraphStyle.lineHeight, TextUnitSaver, scope),
                    save(paragraphStyle.textIndent, TextIndentSaver, scope),
                    save(paragraphStyle.platformStyle, PlatformParagraphStyleSaver, scope),
                    save(paragraphStyle.lineHeightStyle, LineHeightStyleSaver, scope),
                    save(paragraphStyle.lineBreak, LineBreakSaver, scope),
                    save(paragraphStyle.hyphens, HyphensSaver, scope),
                    save(paragraphStyle.textMotion, TextMotionSaver, scope)
                )
            }
            // A UrlAnnotation saves as just its url string.
            13 -> {
                (payload as UrlAnnotation).url
            }
            // A SpanStyle saves as fourteen entries in a fixed order. The sixth entry is the
            // constant -1 whatever the style, and fontFeatureSettings is stored as its raw string
            // with no saver; every other field goes through its own saver.
            14 -> {
                val scope = receiver as SaverScope
                val spanStyle = payload as SpanStyle
                arrayListOf(
                    save(spanStyle.color, ColorSaver, scope),
                    save(spanStyle.fontSize, TextUnitSaver, scope),
                    save(spanStyle.fontWeight, FontWeightSaver, scope),
                    save(spanStyle.fontStyle, FontStyleSaver, scope),
                    save(spanStyle.fontSynthesis, FontSynthesisSaver, scope),
                    -1,
                    spanStyle.fontFeatureSettings,
                    save(spanStyle.letterSpacing, TextUnitSaver, scope),
                    save(spanStyle.baselineShift, BaselineShiftSaver, scope),
                    save(spanStyle.textGeometricTransform, TextGeometricTransformSaver, scope),
                    save(spanStyle.localeList, LocaleListSaver, scope),
                    save(spanStyle.background, ColorSaver, scope),
                    save(spanStyle.textDecoration, TextDecorationSaver, scope),
                    save(spanStyle.shadow, ShadowSaver, scope)
                )
            }
            // Saves the default, focused, hovered and pressed styles in that order, each through
            // SpanStyleSaver.
            15 -> {
                val scope = receiver as SaverScope
                val linkStyles = payload as TextLinkStyles
                arrayListOf(
                    save(linkStyles.style, SpanStyleSaver, scope),
                    save(linkStyles.focusedStyle, SpanStyleSaver, scope),
                    save(linkStyles.hoveredStyle, SpanStyleSaver, scope),
                    save(linkStyles.pressedStyle, SpanStyleSaver, scope)
                )
            }
            // includeFontPadding is stored as its raw Boolean, while emojiSupportMatch goes
            // through its saver.
            16 -> {
                val scope = receiver as SaverScope
                val platformStyle = payload as PlatformParagraphStyle
                arrayListOf(
                    platformStyle.includeFontPadding,
                    save(platformStyle.emojiSupportMatch, EmojiSupportMatchSaver, scope)
                )
            }
            // EmojiSupportMatch and LineBreak are stored as their single underlying numbers. For
            // LineBreak this is the packed mask.
            17 -> {
                (payload as EmojiSupportMatch).value
            }
            18 -> {
                (payload as LineBreak).mask
            }
            // Saves the linearity through its saver, followed by the raw subpixelTextPositioning
            // Boolean.
            19 -> {
                val scope = receiver as SaverScope
                val textMotion = payload as TextMotion
                arrayListOf(
                    save(textMotion.linearity, TextMotionLinearitySaver, scope),
                    textMotion.subpixelTextPositioning
                )
            }
            // A Linearity is stored as its underlying value.
            20 -> {
                (payload as TextMotion.Linearity).value
            }
            // Expects the first injection parameter to be the base URL String. It passes that URL
            // on to the Retrofit instance qualified "RETROFIT", then asks Retrofit for an
            // implementation of the RemoteService interface.
            21 -> {
                val scope = receiver as Scope
                val params = payload as ParametersHolder
                val baseUrl = params.elementAt<String>(0, String::class)
                scope.get<Retrofit>(StringQualifier("RETROFIT")) { parametersOf(baseUrl) }
                    .create(RemoteService::class.java)
            }
            // Builds a SessionManager from three dependencies resolved in this scope. The fourth
            // argument is a ScopeFunction of kind 17 that captures the same scope.
            22 -> {
                val scope = receiver as Scope
                SessionManager(
                    scope.get<ConnectionService>(),
                    scope.get<PreferenceStore>(),
                    scope.get<EventTracker>(),
                    ScopeFunction(17, scope)
                )
            }
            // Resolves Context from the scope and builds a new LocalStorage with it on every call.
            23 -> {
                val scope = receiver as Scope
                LocalStorage(scope.get<Context>())
            }
            // Combines the Android context, a FlowFunction of kind 4 built over the
            // ConnectionStatus updates and the resolved AppConfig. All three come from the same
            // scope.
            24 -> {
                val scope = receiver as Scope
                val context = scope.androidContext()
                val updates = scope.get<ConnectionStatus>().updates
                ResourceProvider(context, FlowFunction(updates, 4, scope), scope.get<AppConfig>())
            }
            // The caller must pass a ConnectionParameters as the first injection parameter. It is
            // combined with the resolved ReceiverClient and ConnectionService.
            25 -> {
                val scope = receiver as Scope
                val params = payload as ParametersHolder
                val parameters = params.elementAt<ConnectionParameters>(0, ConnectionParameters::class)
                ConnectionViewModel(parameters, scope.get<ReceiverClient>(), scope.get<ConnectionService>())
            }
            // The repository always receives Dispatchers.IO as its dispatcher, together with the
            // resolved DataSource.
            26 -> {
                val scope = receiver as Scope
                DataRepository(scope.get<DataSource>(), Dispatchers.IO)
            }
            // Needs neither argument and returns a new ScreenState on each call.
            27 -> {
                ScreenState()
            }
            // Returns the receiver cast to Boolean and ignores the payload. For the final branch,
            // adding an element replaces any existing element with the same key, so a context
            // holding Dispatchers.Default plus Dispatchers.IO ends up with IO in its place.
            28 -> {
                receiver as Boolean
            }
            else -> (receiver as CoroutineContext).plus(payload as CoroutineContext.Element)
        }
    }
}
