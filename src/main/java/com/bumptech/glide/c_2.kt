/*
 * Holds shared helpers in one companion object, grouped by what they handle. HTTP text: D parses a
 * status line, E parses a date using o as its tokenizer, v and w check header names and values,
 * and p, M and N handle ASCII case. L walks a timed cue queue from a seek point and uses C to emit
 * each cue group with its duration. Screen-building code runs e, which calls a, which calls b to
 * render markdown, and c, which fills in defaults and calls d to host a player view. The rest
 * convert drawables to bitmaps, animate transition translations, pack float pairs into a Long and
 * build base URLs through r and s.
 */
package com.bumptech.glide

import app.holder.f1_2
import app.holder.k1_2
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.transition.TransitionValues
import android.util.TypedValue
import android.view.View
import androidx.leanback.transition.FadeAndShortSlide
import c7.v0_2
import cf.h0_2
import cf.r_2
import com.zenrorio.androidtv.dth.R
import app.mapping.j0_2
import app.streaming.a0_2
import app.streaming.a1_2
import app.streaming.d0_2
import app.streaming.g1_2
import app.streaming.o2_2
import h0.t_2
import i7.u0_2
import java.io.InputStream
import java.net.ProtocolException
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import ke.y_2
import kotlin.math.roundToInt
import l3.i1_2
import l3.j1_2
import n4.n0_2
import r.g0_2
import u.o0_2
import ui.playback.InstructionItem
import w1.f0_2
import x.c0_2
import x.l0_2
import x.z_2
import x6.q0_2
import x6.s0_2
import app.receiver3.IpAddressParser
import app.receiver3.ApiLevel as OperationLevel

/**
 * a_3 is fixed at construction and only changes the behaviour of hashCode and toString. Subclasses
 * must implement x.
 */
abstract class c_2(@JvmField val a_3: Int) {

    /**
     * When a_3 is 7, every instance of the same subclass gets the same hash, because toString
     * gives only the simple class name. With any other value the identity hash from super is kept.
     */
    override fun hashCode(): Int = when (a_3) {
        7 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (a_3) {
        // The !! throws a NullPointerException for a class with no simple name, such as an
        // anonymous class, so subclasses built with a_3 of 7 should be named classes.
        7 -> this::class.simpleName!!
        else -> super.toString()
    }

    abstract fun x()

    companion object {
        @JvmStatic
        fun A(element: wc.f, key: wc.g_2): wc.h_2 {
            // This is the mirror of t: a matching key gives back the wc.i.k object, and any other
            // key gives back the element itself.
            return if (element.key == key) wc.i.k else element
        }

        /** Scales the alpha of a packed color, leaving it unchanged for NaN or multipliers of at least 1. */
        @JvmStatic
        fun B(packedColor: Long, alphaMultiplier: Float): Long {
            // For example, a multiplier of 1.5 leaves the color as it is, while 0.5 asks c1.s_2.b
            // for the alpha read by c1.s_2.d multiplied by 0.5.
            return if (alphaMultiplier.isNaN() || alphaMultiplier >= 1.0f) packedColor
            else c1.s_2.b(packedColor, c1.s_2.d(packedColor) * alphaMultiplier)
        }

        @JvmStatic
        fun C(timedValueQueue: h6.d, indexAt: Int, output: q4.g_2) {
            // A group starts at the start time stored for indexAt, and the next entry's start time
            // sets its length.
            val timeStartUs = timedValueQueue.g(indexAt)
            val cues = timedValueQueue.h(timeStartUs)
            // Empty cue lists return here, before the bounds check, so the last index with no cues
            // never throws.
            if (cues.isEmpty()) return

            // The last index has no following start time to set a duration, so a non-empty last
            // entry is rejected.
            if (indexAt == timedValueQueue.l() - 1) throw IllegalStateException()

            // For example, start times of 1000 and 3000 give a group of length 2000 starting at
            // 1000. A zero or negative difference emits nothing.
            val durationUs = timedValueQueue.g(indexAt + 1) - timedValueQueue.g(indexAt)
            if (durationUs > 0) {
                output.accept(h6.a_2(timeStartUs, durationUs, cues))
            }
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun D(statusLine: String): f1_2 {
            // codeStart is the index where the three-digit status code begins. It depends on the
            // prefix: 9 for "HTTP/1.x ", 4 for "ICY " and 12 for "SOURCETABLE ".
            var codeStart: Int
            val protocol: y_2
            when {
                statusLine.startsWith("HTTP/1.") -> {
                    // An "HTTP/1." line must have a space right after the minor version digit, so
                    // "HTTP/1.1 200" passes and "HTTP/1.10 200" is rejected.
                    if (statusLine.length < 9 || statusLine[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    // Only minor digits 0 and 1 are accepted. "HTTP/1.2 ..." fails here even
                    // though it passed the space check.
                    protocol = when (statusLine[7] - '0') {
                        0 -> y_2.HTTP_1_0
                        1 -> y_2.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    codeStart = 9
                }
                // ICY replies carry no version, so they are treated as HTTP/1.0 with the code at
                // index 4. For example, "ICY 200 OK" gives code 200 and message "OK".
                statusLine.startsWith("ICY ") -> {
                    protocol = y_2.HTTP_1_0
                    codeStart = 4
                }
                statusLine.startsWith("SOURCETABLE ") -> {
                    protocol = y_2.HTTP_1_1
                    codeStart = 12
                }
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }

            // At least three characters must follow the prefix, so "HTTP/1.1 20" is rejected
            // before substring can run past the end.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // The three characters are parsed with toIntOrNull, and any non-numeric text such as
            // "2x0" turns into a ProtocolException.
            val code = statusLine.substring(codeStart, codeStart + 3).let {
                it.toIntOrNull() ?: throw ProtocolException("Unexpected status line: $statusLine")
            }

            // A status line that ends right after the code, such as "HTTP/1.1 204", gives an empty
            // message. Otherwise a single space must separate the code from the message, so
            // "HTTP/1.1 200OK" is rejected.
            val message = if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)
            } else ""

            return f1_2(protocol, code, message)
        }

        /** Parses an HTTP date from the first [limit] characters of [value] into epoch milliseconds (UTC). */
        @JvmStatic
        fun E(limit: Int, value: String): Long {
            // pos starts at the first date character. The loop then reads one token at a time,
            // which runs from pos up to the next delimiter found by o.
            var pos = o(0, limit, value, false)
            // One matcher is reused and switched between the time, day, month and year patterns.
            // Each field is filled by the first token that matches its pattern, and later matches
            // are ignored.
            val matcher = ke.l_2.n.matcher(value)

            var year = -1
            var month = -1
            var dayOfMonth = -1
            var hour = -1
            var minute = -1
            var second = -1

            // For example, in "Sun, 06 Nov 1994 08:49:37 GMT" the first token is "Sun" (positions
            // 0 to 3). o then skips ", " to reach "06", and so on until limit.
            while (pos < limit) {
                val end = o(pos + 1, limit, value, true)
                matcher.region(pos, end)

                // The checks run in a fixed order: time, then day of month, then month, then year.
                // A token can only fill the first field in this order that is still -1 and whose
                // pattern it matches.
                if (hour == -1 && matcher.usePattern(ke.l_2.n).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(ke.l_2.m).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(ke.l_2.l).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // The month number is the match's offset inside the month pattern's own text
                    // divided by 4, so the layout of that pattern decides the number.
                    month = ke.l_2.l.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(ke.l_2.k).matches()) {
                    year = matcher.group(1).toInt()
                }
                // The next token starts at the next date character after the delimiter, so runs of
                // commas, spaces or dashes are skipped together.
                pos = o(end + 1, limit, value, false)
            }

            // Normalize two-digit years
            if (year in 70..99) year += 1900
            // After the two-digit rule, 94 becomes 1994 and 23 becomes 2023. Four-digit years such
            // as 1994 are left unchanged.
            if (year in 0..69) year += 2000

            // Any field still at -1 fails one of these require calls with an
            // IllegalArgumentException. Years before 1601 are also rejected.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            // The non-lenient calendar turns out-of-range combinations such as 31 February into an
            // exception when timeInMillis is read, rather than rolling them over into March.
            val calendar = GregorianCalendar(me.e_2.a).apply {
                isLenient = false
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, second)
                set(Calendar.MILLISECOND, 0)
            }
            // The result is in milliseconds, with the milliseconds field forced to 0.
            return calendar.timeInMillis
        }

        @JvmStatic
        fun F(parentScope: kotlin.coroutines.CoroutineContext, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext {
            // An identity check against wc.i.k returns parentScope unchanged. Any other context is
            // combined with parentScope through fold, using rd.q_2(5).
            return if (context === wc.i.k) parentScope
            else context.fold(parentScope, rd.q_2(5)) as kotlin.coroutines.CoroutineContext
        }

        /** Adds the integer offsets packed in [b] to the float coordinates packed in [a]. */
        @JvmStatic
        fun G(a: Long, b: Long): Long {
            // The high 32 bits of a are read as a Float, while those of b are read as a signed
            // Int. For example, x = 1.5f plus an offset of 3 gives 4.5f.
            val x = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
            // The low half of b is masked and then converted to Int, so 0xFFFFFFFF reads as -1. A
            // y of 2.0f therefore becomes 1.0f.
            val y = Float.fromBits((a and 0xFFFFFFFFL).toInt()) + (b and 0xFFFFFFFFL).toInt()
            // The y bits are masked before the or, so a negative y cannot set bits in the upper x
            // half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /** Ends groups in the writer until [index] lies inside the current group. */
        @JvmStatic
        fun H(input: o2_2, output: h0.c_2, index: Int) {
            while (true) {
                val v2 = input.v
                // The loop stops once index lies strictly between input.v and input.u. For
                // example, with v = 3, u = 10 and index = 5 it returns at once. The case where v
                // and index are both 0 also stops it. Any other state runs input.M, output.n if
                // input.y(input.v) is true, and input.j, then checks again.
                if (index > v2 && index < input.u || v2 == 0 && index == 0) return
                input.M()
                if (input.y(input.v)) output.n()
                input.j()
            }
        }

        /** Rounds both float coordinates packed in [packedFloats] to integers. */
        @JvmStatic
        fun I(packedFloats: Long): Long {
            // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
            val rx = Math.round(Float.fromBits((packedFloats shr 32).toInt()))
            val ry = Math.round(Float.fromBits((packedFloats and 0xFFFFFFFFL).toInt()))
            // The Int results are sign-extended by toLong. That is why ry is masked to its low 32
            // bits, while rx is shifted so its extension falls off the top.
            return (ry.toLong() and 0xFFFFFFFFL) or (rx.toLong() shl 32)
        }

        @JvmStatic
        fun i(source: okio.Source): cf.z_2 = cf.z_2(source)

        @JvmStatic
        fun InputStream.J(): r_2 {
            // Each call wraps the stream in a new r_2 with a new h0_2, so nothing is shared
            // between calls.
            return r_2(this, h0_2())
        }

        @JvmStatic
        fun K(context: Context, attr: Int): Int {
            // The attribute is read from the platform Animation_Activity style, not from the
            // context's theme.
            val typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            // -1 comes back when the style does not give the attribute a resource. The typed array
            // is recycled before returning in both cases.
            val resourceId = typedArray.getResourceId(0, -1)
            typedArray.recycle()
            return resourceId
        }

        @JvmStatic
        fun L(timedValueQueue: h6.d, timeInfo: h6.j_2, output: q4.g_2) {
            val timeSeekUs = timeInfo.a
            var nextIndex = 0

            // The sentinel -9223372036854775807 means no seek time, and emission then starts from
            // index 0. Otherwise the start index is found by timedValueQueue.a.
            val startIndex = if (timeSeekUs == -9223372036854775807L) 0 else {
                val idx = timedValueQueue.a(timeSeekUs)
                // A result of -1 maps to l(), the count of entries, so the forward loop below does
                // nothing.
                val baseIndex = if (idx == -1) timedValueQueue.l() else idx
                // If the entry just before the found index starts exactly at the seek time, that
                // entry is used instead, so a group starting at the seek point is not skipped.
                if (baseIndex > 0 && timedValueQueue.g(baseIndex - 1) == timeSeekUs) baseIndex - 1 else baseIndex
            }

            // When cues are active at the seek time and it falls before the next start, a partial
            // group from the seek time up to that start is emitted first. For example, a seek at
            // 1500 with the next start at 2000 gives a group of length 500.
            if (timeSeekUs != -9223372036854775807L && startIndex < timedValueQueue.l()) {
                val cues = timedValueQueue.h(timeSeekUs)
                val nextStartUs = timedValueQueue.g(startIndex)
                if (cues.isNotEmpty()) {
                    val requestedUs = timeInfo.a
                    if (requestedUs < nextStartUs) {
                        output.accept(h6.a_2(requestedUs, nextStartUs - requestedUs, cues))
                        nextIndex = 1
                    }
                }
            }

            // Every group from startIndex to the end goes through C, which applies its own
            // empty-cue and duration rules.
            for (seekIndex in startIndex until timedValueQueue.l()) {
                C(timedValueQueue, seekIndex, output)
            }

            // When timeInfo.b is set, the earlier groups are emitted afterwards, so the output
            // wraps around to the start of the queue.
            if (timeInfo.b) {
                // If a partial group was emitted, the wrap stops one entry earlier. It then closes
                // with a group from that entry's start up to the seek time. For example, with
                // startIndex 2 the loop emits index 0, and the last group runs from the start of
                // index 1 to the seek time.
                val iterationEnd = if (nextIndex != 0) startIndex - 1 else startIndex
                for (i in 0 until iterationEnd) {
                    C(timedValueQueue, i, output)
                }
                if (nextIndex != 0) {
                    val cues = timedValueQueue.h(timeSeekUs)
                    output.accept(h6.a_2(
                        timedValueQueue.g(iterationEnd),
                        timeSeekUs - timedValueQueue.g(iterationEnd),
                        cues
                    ))
                }
            }
        }

        /** Returns [s] with its ASCII uppercase letters turned into lowercase. */
        @JvmStatic
        fun M(s: String): String {
            // The scan is lazy: the string is only copied once the first uppercase letter is
            // found, and conversion starts from that index. A string with none is returned as the
            // same instance.
            s.forEachIndexed { index, char ->
                if (z(char)) {
                    val chars = s.toCharArray()
                    for (i in index until chars.size) {
                        // Flipping bit 0x20 maps 'B' (0x42) to 'b' (0x62). z limits this to A to
                        // Z, so other characters, including non-ASCII letters, stay as they are.
                        if (z(chars[i])) chars[i] = chars[i].code.xor(0x20).toChar()
                    }
                    return String(chars)
                }
            }
            return s
        }

        /** Returns [s] with its ASCII lowercase letters turned into uppercase. */
        @JvmStatic
        fun N(s: String): String {
            // This works like M in the other direction: the first lowercase a to z triggers a
            // copy, and flipping 0x20 turns 'q' (0x71) into 'Q' (0x51).
            s.forEachIndexed { index, char ->
                if (char in 'a'..'z') {
                    val chars = s.toCharArray()
                    for (i in index until chars.size) {
                        if (chars[i] in 'a'..'z') chars[i] = chars[i].code.xor(0x20).toChar()
                    }
                    return String(chars)
                }
            }
            return s
        }

        @JvmStatic
        fun a(modifier: v0.n_2, items: List<InstructionItem>, selectedIndex: Int, composer: h0.s_2, changed: Int) {
            composer.Y(-665593397)
            // Each parameter has a two-bit field in changed: 0x6 for modifier, 0x30 for items and
            // 0x180 for selectedIndex. A field that is still 0 is filled in by asking the composer
            // whether that argument changed, giving 4, 32 or 256 for changed and 2, 16 or 128
            // otherwise.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(selectedIndex)) 256 else 128)
            }
            // 0x93 covers the low bit of each field plus bit 0. The result equals 146 (2 + 16 +
            // 128) only when all three fields say "unchanged" and bit 0 is clear. The composer is
            // then passed false as its second argument.
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val columnPolicy = x.q_2.a(
                    x.g_2.g(android.support.v4.media.session.a_2.l(R.dimen._24sdp, composer)),
                    v0.b_2.v, composer, 0
                )
                // The same sequence opens every layout node in this file: a key hash, the
                // composer's locals and a modifier from we.g_2.C are taken, a node is created or
                // reused depending on composer.S, and then the five v1.f setters are applied.
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = we.g_2.C(composer, modifier)
                val constructor = v1.f.b
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = v1.f.e
                t_2.w(setMeasurePolicy, composer, columnPolicy)
                val setLocals = v1.f.d_2
                t_2.w(setLocals, composer, columnLocals)
                val setKeyHash = v1.f.f
                t_2.o(composer, columnKeyHash, setKeyHash)
                val onNodeCreated = v1.f.g
                t_2.s(composer, onNodeCreated)
                val setModifier = v1.f.c
                t_2.w(setModifier, composer, columnModifier)

                val title = bg.c_2.P(R.string.instruction_screen_title, composer)
                val textColor = m9.a_2.g
                u0_2.b(title, null, textColor, q(R.dimen._20ssp, composer), i2.k_2.p, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196992, 0, 131026)
                // Indexing throws when selectedIndex is outside items. e clamps its page value
                // before calling this, and skips the call entirely for an empty list.
                val item = items[selectedIndex]
                u0_2.b(item.title, null, m9.a_2.e, q(R.dimen._30ssp, composer), i2.k_2.m, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 196992, 0, 131026)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                val weight = z_2(1.0f)
                val description = item.description
                val lineHeight = q(R.dimen._24ssp, composer)
                val fontSize = q(R.dimen._20ssp, composer)
                // The description is rendered as markdown through b, with a weight-1 modifier, so
                // it takes up the column's remaining height.
                b(description, weight, 0L, 0, j0_2(16646140, textColor, fontSize, lineHeight), true, 0, false, 0L, 0L,
                    0L, false, composer, 0)

                // The dot row is pushed up by a bottom padding of _40sdp.
                val bottomPadding = android.support.v4.media.session.a_2.l(R.dimen._40sdp, composer)
                val dotsModifier = c0_2.e(v0.k_2.a, 0.0f, 0.0f, 0.0f, bottomPadding, 7).c(x.x_2())
                val rowPolicy = x.j0_2.a(
                    x.g_2.g(android.support.v4.media.session.a_2.l(R.dimen._8sdp, composer)),
                    v0.b_2.t, composer, 0
                )
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowModifier = we.g_2.C(composer, dotsModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                t_2.w(setMeasurePolicy, composer, rowPolicy)
                t_2.w(setLocals, composer, rowLocals)
                t_2.o(composer, rowKeyHash, setKeyHash)
                t_2.s(composer, onNodeCreated)
                t_2.w(setModifier, composer, rowModifier)
                composer.W(-1797286458)
                val lastIndex = bg.c_2.C(items)
                // One dot is drawn for each index from 0 through bg.c_2.C(items), and the one at
                // selectedIndex uses the dot_selected drawable. The three p calls afterwards close
                // the dot group, the row and the column, in that order.
                for (dot in 0..lastIndex) {
                    t.l_2.a(
                        a.a_2.f0(if (dot == selectedIndex) R.drawable.dot_selected else R.drawable.dot, composer),
                        null, null, null, null, 0.0f, composer, 56, 124
                    )
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
            } else {
                composer.R()
            }
            // When composer.r() returns a value, its d field gets a va.n_2 built from the same
            // four arguments.
            val scope = composer.r()
            if (scope != null) {
                scope.d = ui.playback.ListContentLambda(modifier, items, selectedIndex, changed)
            }
        }

        @JvmStatic
        fun b(
            markdown: String,
            modifier: v0.n_2,
            color: Long,
            maxLines: Int,
            style: j0_2,
            selectable: Boolean,
            linkifyMask: Int,
            enableExtraPlugin: Boolean,
            highlightBackgroundColor: Long,
            highlightTextColor: Long,
            linkColor: Long,
            highlightEnabled: Boolean,
            composer: h0.s_2,
            changed: Int
        ) {
            var color = color
            var maxLines = maxLines
            var linkifyMask = linkifyMask
            var enableExtraPlugin = enableExtraPlugin
            var highlightBackgroundColor = highlightBackgroundColor
            var highlightTextColor = highlightTextColor
            var linkColor = linkColor
            var highlightEnabled = highlightEnabled
            composer.Y(-1184734894)
            // Each bit in the constant 0x6db6d80 is always set, whatever changed holds. Only
            // markdown, modifier and style are checked against the composer.
            val dirty = changed or (if (composer.f(markdown)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
                0x6db6d80 or (if (composer.f(style)) 536870912 else 268435456)
            if ((0x5b6db6db and dirty) == 306783378 && composer.A()) {
                composer.R()
            } else {
                composer.T()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                } else {
                    // On this branch the caller's color, maxLines, link and highlight settings are
                    // replaced by fixed values. For example, maxLines becomes Int.MAX_VALUE and
                    // linkifyMask becomes 7.
                    color = c1.s_2.h
                    highlightBackgroundColor = c1.s_2.c
                    linkColor = c1.s_2.g
                    maxLines = Int.MAX_VALUE
                    linkifyMask = 7
                    highlightTextColor = color
                    highlightEnabled = true
                    enableExtraPlugin = true
                }
                composer.q()
                val contentColor = (composer.j(g0.b_2.a) as c1.s_2).a
                val context = composer.j(f0_2.b) as Context
                composer.X(-140492789)
                // The whole markdown engine is built only when composer.L() returns the h0.n_2.a
                // marker, and is then stored with composer.h0. No arguments are compared here, so
                // later calls reuse the colors, mask and style captured on the pass that built it.
                var remembered = composer.L()
                val empty = h0.n_2.a
                if (remembered === empty) {
                    val imageLoaderBuilder = ac.g_2(context, 9)
                    val interceptors = ArrayList<Any>()
                    val mappers = ArrayList<Any>()
                    val keyers = ArrayList<Any>()
                    val fetchers = ArrayList<Any>()
                    val decoders = ArrayList<Any>()
                    // The only decoder registered is o7.q_2. The other component lists are passed
                    // in empty.
                    decoders.add(o7.q_2())
                    imageLoaderBuilder.n = n7.a_2(
                        we.g_2.H(interceptors), we.g_2.H(mappers), we.g_2.H(keyers),
                        we.g_2.H(fetchers), we.g_2.H(decoders)
                    )
                    val appContext = imageLoaderBuilder.l as Context
                    val defaults = imageLoaderBuilder.m as x7.c_2
                    val memoryCache = lazy(n7.c_2(imageLoaderBuilder, 0))
                    val diskCache = lazy(n7.c_2(imageLoaderBuilder, 1))
                    val callFactory = lazy(n7.d.l)
                    var components = imageLoaderBuilder.n as n7.a_2?
                    if (components == null) {
                        val none = emptyList<Any>()
                        components = n7.a_2(none, none, none, none, none)
                    }
                    val options = imageLoaderBuilder.o as b8.e_2
                    val imageLoader = n7.g_2(appContext, defaults, memoryCache, diskCache, callFactory, components, options)

                    // Plugins are added in a fixed order. The optional ac.j_2(0) is included only
                    // when enableExtraPlugin is true.
                    val plugins = ArrayList<ac.a_2>(3)
                    val highlightBackground = c1.o_2.w(highlightBackgroundColor)
                    val highlightText = c1.o_2.w(highlightTextColor)
                    plugins.add(pb.c_2(highlightBackground, highlightText, highlightEnabled))
                    plugins.add(hc.c_2())
                    plugins.add(qb.b_2(j8.d(context, false), imageLoader))
                    plugins.add(ac.j_2(1))
                    val density = context.resources.displayMetrics.density
                    val tableTheme = v0_2(1)
                    tableTheme.c = -1
                    // Pixel sizes are rounded by adding 0.5 and truncating. At a density of 1.5, 4
                    // dp gives (6.0 + 0.5).toInt() = 6.
                    tableTheme.b = (4 * density + 0.5f).toInt()
                    tableTheme.c = (1 * density + 0.5f).toInt()
                    plugins.add(app.markdown.TableMarkwonPlugin(v0_2(tableTheme)))
                    plugins.add(pc.b_2(linkifyMask))
                    val linkValue = TypedValue()
                    val linkAttributes = context.obtainStyledAttributes(linkValue.data, intArrayOf(android.R.attr.textColorLink))
                    val linkTextColor = try {
                        linkAttributes.getColor(0, 0)
                    } finally {
                        linkAttributes.recycle()
                    }
                    val backgroundValue = TypedValue()
                    val backgroundAttributes =
                        context.obtainStyledAttributes(backgroundValue.data, intArrayOf(android.R.attr.colorBackground))
                    val backgroundColor = try {
                        backgroundAttributes.getColor(0, 0)
                    } finally {
                        backgroundAttributes.recycle()
                    }
                    plugins.add(fc.c_2(gc.a_2(linkTextColor, linkTextColor, backgroundColor)))
                    if (enableExtraPlugin) {
                        plugins.add(ac.j_2(0))
                    }
                    plugins.add(ac.j_2(2))
                    plugins.add(ob.b_2(linkColor, style))
                    if (plugins.isEmpty()) {
                        throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
                    }
                    // The plugins are passed to k1_2, then each one is passed to its j method. The
                    // ordered list is read back from its m field and used from here on.
                    val pluginRegistry = k1_2(1, plugins)
                    for (index in 0 until plugins.size) {
                        pluginRegistry.j(plugins[index])
                    }
                    @Suppress("UNCHECKED_CAST")
                    val orderedPlugins = pluginRegistry.m as ArrayList<ac.a_2>

                    val parserBuilder = ac.g_2(10)
                    val themeDensity = context.resources.displayMetrics.density
                    val themeBuilder = bc.c_2()
                    themeBuilder.a = true
                    themeBuilder.i = -1
                    themeBuilder.k = -1
                    // At a density of 1.5, 24 dp becomes 36.5 and truncates to 36, while 8 dp
                    // becomes 12.
                    themeBuilder.h = (8 * themeDensity + 0.5f).toInt()
                    themeBuilder.b = (24 * themeDensity + 0.5f).toInt()
                    themeBuilder.c = (4 * themeDensity + 0.5f).toInt()
                    themeBuilder.d = (1 * themeDensity + 0.5f).toInt()
                    themeBuilder.i = (1 * themeDensity + 0.5f).toInt()
                    themeBuilder.k = (4 * themeDensity + 0.5f).toInt()
                    val configBuilder = ac.b_2()
                    val visitorBuilder = ac.d(1)
                    val propsBuilder = ac.d(0)
                    // Each plugin in turn gets to change the parser, theme, config, visitor and
                    // props builders, so a later plugin's changes are applied after an earlier
                    // one's.
                    for (index in 0 until orderedPlugins.size) {
                        val plugin = orderedPlugins[index]
                        plugin.g(parserBuilder)
                        plugin.i(themeBuilder)
                        plugin.f(configBuilder)
                        plugin.j(visitorBuilder)
                        plugin.h(propsBuilder)
                    }
                    // The theme is copied field by field into a new bc.c_2, so the builder that
                    // the plugins changed is not the object held by the config.
                    val theme = bc.c_2()
                    theme.a = themeBuilder.a
                    theme.b = themeBuilder.b
                    theme.c = themeBuilder.c
                    theme.d = themeBuilder.d
                    theme.e = themeBuilder.e
                    theme.f = themeBuilder.f
                    theme.g = themeBuilder.g
                    theme.h = themeBuilder.h
                    theme.i = themeBuilder.i
                    theme.j = themeBuilder.j
                    theme.k = themeBuilder.k
                    // The props map is wrapped with Collections.unmodifiableMap before it goes
                    // into the config.
                    val props = ac.e_2(Collections.unmodifiableMap(propsBuilder.a))
                    configBuilder.a = theme
                    configBuilder.g = props
                    // Any config part that no plugin set is given a default here before the final
                    // config is built.
                    if (configBuilder.b == null) {
                        configBuilder.b = nc.c_2()
                    }
                    if (configBuilder.c == null) {
                        configBuilder.c = i8.g_2(23)
                    }
                    if (configBuilder.d == null) {
                        configBuilder.d = a6.d(10)
                    }
                    if (configBuilder.e == null) {
                        configBuilder.e = i8.g_2(18)
                    }
                    if (configBuilder.f == null) {
                        configBuilder.f = i8.g_2(12)
                    }
                    val config = ac.b_2()
                    config.a = configBuilder.a as bc.c_2
                    config.b = configBuilder.b as nc.f
                    config.c = configBuilder.c as i8.g_2
                    config.d = configBuilder.d as a6.d
                    config.e = configBuilder.e as i8.g_2
                    config.f = configBuilder.f as i8.g_2
                    config.g = configBuilder.g as ac.e_2
                    // The final object combines the parser, a visitor factory built from the
                    // visitor builder and config, and the ordered plugins wrapped with
                    // Collections.unmodifiableList.
                    val visitorFactory = a0.f0_2(visitorBuilder, 3, config)
                    val parser = ac.g_2(parserBuilder)
                    val pluginList = Collections.unmodifiableList(orderedPlugins)
                    remembered = ac.c_2(parser, visitorFactory, pluginList)
                    composer.h0(remembered)
                }
                val markwon = remembered as ac.c_2
                composer.p(false)
                composer.X(-140492284)
                composer.p(false)
                composer.X(-140492068)
                // The style field of dirty is at 0x70000000. The text view factory is rebuilt when
                // that field or composer.f(style) reports a change, when composer.e(contentColor)
                // is true, or when nothing was stored yet.
                val factoryInvalid = (((dirty and 0x70000000) xor 0x30000000) > 536870912 && composer.f(style) ||
                    (dirty and 0x30000000) == 536870912) or composer.e(contentColor)
                var factory = composer.L()
                if (factoryInvalid || factory === empty) {
                    factory = ob.c_2(color, style, contentColor, maxLines)
                    composer.h0(factory)
                }
                val textViewFactory = factory as fd.c_2<*, *>
                composer.p(false)
                // The factory, the modifier and an ob.d holding the markdown engine, the text and
                // the display options are all passed to t2.j_2.b.
                t2.j_2.b(textViewFactory, modifier, ob.d(markwon, markdown, selectable, maxLines, style, contentColor),
                    composer, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ob.e_2(markdown, modifier, color, maxLines, style, selectable, linkifyMask, enableExtraPlugin,
                    highlightBackgroundColor, highlightTextColor, linkColor, highlightEnabled, changed)
            }
        }

        @JvmStatic
        fun c(player: n0_2, modifier: v0.n_2, composer: h0.s_2, changed: Int) {
            composer.Y(12998269)
            // The fields used here are 0x6 for player, 0x30 for modifier and 0x180 for the
            // constant 1.
            var dirty = if ((changed and 6) == 0) (if (composer.h(player)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(1)) 256 else 128)
            }
            // The body is skipped only when all three fields read "unchanged" (2, 16 and 128,
            // adding up to 146) and composer.A() is true.
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.R()
            } else {
                composer.W(-1232449568)
                composer.W(-316851119)
                // One view holder from t_2.q(null) is created and reused on every pass. It is
                // shared by the create callback u6.d(viewHolder, 0) and the dispose callback.
                var rememberedView = composer.L()
                val empty = h0.n_2.a
                if (rememberedView === empty) {
                    rememberedView = t_2.q(null)
                    composer.h0(rememberedView)
                }
                val viewHolder = rememberedView as a1_2
                composer.p(false)
                composer.W(-316847932)
                var rememberedCreate = composer.L()
                if (rememberedCreate === empty) {
                    rememberedCreate = u6.d(viewHolder, 0)
                    composer.h0(rememberedCreate)
                }
                val onViewCreated = rememberedCreate as fd.c_2<*, *>
                composer.p(false)
                // The coroutine scope is kept inside a d0_2 holder. Its k field is read on every
                // pass.
                var rememberedScope = composer.L()
                if (rememberedScope === empty) {
                    val coroutineScope = t_2.k(composer)
                    val scopeHolder = d0_2(coroutineScope)
                    composer.h0(scopeHolder)
                    rememberedScope = scopeHolder
                }
                val coroutineScope = (rememberedScope as d0_2).k
                composer.W(-316834021)
                // The dispose callback is rebuilt whenever composer.h reports that the coroutine
                // scope changed.
                val scopeChanged = composer.h(coroutineScope)
                var rememberedDispose = composer.L()
                if (scopeChanged || rememberedDispose === empty) {
                    rememberedDispose = a0.e_2(coroutineScope, 19, viewHolder)
                    composer.h0(rememberedDispose)
                }
                val onDispose = rememberedDispose as fd.c_2<*, *>
                composer.p(false)
                composer.W(-316803765)
                var rememberedAttach = composer.L()
                if (rememberedAttach === empty) {
                    rememberedAttach = u6.f.s
                    composer.h0(rememberedAttach)
                }
                composer.p(false)
                val onAttach = rememberedAttach as fd.e_2<*, *, *>
                composer.W(-316802035)
                var rememberedDetach = composer.L()
                if (rememberedDetach === empty) {
                    rememberedDetach = u6.g_2.s
                    composer.h0(rememberedDetach)
                }
                composer.p(false)
                // 0x6d80 is 0x180 | 0xc00 | 0x6000. It fills d's fields for onViewCreated,
                // onAttach and onDetach with both bits, so d skips its own change checks for them.
                // Player and modifier bits are passed through, and defaults is 0, so onDispose is
                // used as given.
                d(player, modifier, onViewCreated, onAttach, rememberedDetach as fd.e_2<*, *, *>, onDispose, composer,
                    (dirty and 0xe) or 0x6d80 or (dirty and 0x70), 0)
                composer.p(false)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = a0_2(changed, 3, player, modifier)
            }
        }

        @JvmStatic
        fun d(
            player: n0_2,
            modifier: v0.n_2,
            onViewCreated: fd.c_2<*, *>,
            onAttach: fd.e_2<*, *, *>,
            onDetach: fd.e_2<*, *, *>,
            onDispose: fd.c_2<*, *>,
            composer: h0.s_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Y(25948461)
            var dirty = if ((changed and 6) == 0) (if (composer.h(player)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onViewCreated)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onAttach)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onDetach)) 16384 else 8192)
            }
            // Bit 0x20 of defaults means onDispose was not given. Its field is then forced to
            // 0x30000, and a stored o0_2(2) is used as the release callback.
            val disposeDefault = defaults and 0x20
            var release = onDispose
            if (disposeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onDispose)) 131072 else 65536)
            }
            // 74898 is 0x12492, which means every field reads "unchanged" with bit 0 clear. Only
            // then, and only if composer.A() is also true, is the body skipped.
            if ((0x12493 and dirty) == 74898 && composer.A()) {
                composer.R()
            } else {
                val empty = h0.n_2.a
                if (disposeDefault != 0) {
                    composer.W(-1838626673)
                    var rememberedRelease = composer.L()
                    if (rememberedRelease === empty) {
                        rememberedRelease = o0_2(2)
                        composer.h0(rememberedRelease)
                    }
                    release = rememberedRelease as fd.c_2<*, *>
                    composer.p(false)
                }
                composer.W(-1838625934)
                var rememberedView = composer.L()
                if (rememberedView === empty) {
                    rememberedView = t_2.q(null)
                    composer.h0(rememberedView)
                }
                val viewHolder = rememberedView as a1_2
                composer.p(false)
                composer.W(-1838622977)
                // 256 in the 0x380 field means composer.h reported that onViewCreated changed, so
                // the view factory g0_2 is rebuilt around the new callback.
                val factoryChanged = (dirty and 0x380) == 256
                var rememberedFactory = composer.L()
                if (factoryChanged || rememberedFactory === empty) {
                    rememberedFactory = g0_2(onViewCreated, 2)
                    composer.h0(rememberedFactory)
                }
                val viewFactory = rememberedFactory as fd.c_2<*, *>
                composer.p(false)
                composer.W(-1838621905)
                var rememberedUpdate = composer.L()
                if (rememberedUpdate === empty) {
                    rememberedUpdate = o0_2(3)
                    composer.h0(rememberedUpdate)
                }
                val update = rememberedUpdate as fd.c_2<*, *>
                composer.p(false)
                composer.W(-1838621350)
                var rememberedOnRelease = composer.L()
                if (rememberedOnRelease === empty) {
                    rememberedOnRelease = u6.d(viewHolder, 1)
                    composer.h0(rememberedOnRelease)
                }
                val onRelease = rememberedOnRelease as fd.c_2<*, *>
                composer.p(false)
                // The view factory, modifier, update callback and onRelease callback are passed to
                // t2.j_2.a. Only the modifier's field from dirty is forwarded, together with fixed
                // bits.
                t2.j_2.a(viewFactory, modifier, update, null, onRelease, composer, (dirty and 0x70) or 0x6180, 8)
                // The effect and launch work below run only after viewHolder.value holds a View. A
                // pass where it is still null skips them.
                val view = viewHolder.value as View?
                if (view != null) {
                    composer.W(-898367774)
                    // 131072 in the 0x70000 field means the release callback changed. Together
                    // with a change in player or view, it rebuilds h4.a_2.
                    val effectChanged = composer.h(player) or ((0x70000 and dirty) == 131072) or composer.h(view)
                    var rememberedEffect = composer.L()
                    if (effectChanged || rememberedEffect === empty) {
                        rememberedEffect = h4.a_2(player, release, view, 4)
                        composer.h0(rememberedEffect)
                    }
                    val effect = rememberedEffect as fd.c_2<*, *>
                    composer.p(false)
                    // A new h0.j0_2 around the effect is stored only when composer.f reports that
                    // view or player changed, or when nothing was stored yet.
                    val keysChanged = composer.f(view) or composer.f(player)
                    val rememberedDisposable = composer.L()
                    if (keysChanged || rememberedDisposable === empty) {
                        composer.h0(h0.j0_2(effect))
                    }
                    composer.W(-898353912)
                    // The launch block is rebuilt when player or view changes, or when the
                    // onDetach field reads 16384 or the onAttach field reads 2048.
                    val launchChanged = composer.h(player) or composer.h(view) or ((0xe000 and dirty) == 16384) or
                        ((dirty and 0x1c00) == 2048)
                    var rememberedLaunch = composer.L()
                    if (launchChanged || rememberedLaunch === empty) {
                        rememberedLaunch = aa.l_2(player, view, onAttach, onDetach, null, 8)
                        composer.h0(rememberedLaunch)
                    }
                    val launchBlock = rememberedLaunch as fd.e_2<*, *, *>
                    composer.p(false)
                    t_2.e(view, player, launchBlock, composer)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = u6.e_2(player, modifier, onViewCreated, onAttach, onDetach, release, changed, defaults)
            }
        }

        @JvmStatic
        fun e(list: List<InstructionItem>, onClose: fd.a_2<*>, composer: h0.s_2, changed: Int) {
            composer.Y(-1267880301)
            // Only list and onClose are checked, in the 0x6 and 0x30 fields. Their results are
            // added to changed with or.
            val dirty = changed or (if (composer.h(list)) 4 else 2) or (if (composer.h(onClose)) 32 else 16)
            // 18 means both fields read "unchanged" (2 + 16) with bit 0 clear.
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                // The page index starts at 0 in a stored g1_2 and stays the same across passes.
                var rememberedPage = composer.L()
                val empty = h0.n_2.a
                if (rememberedPage === empty) {
                    rememberedPage = g1_2(0)
                    composer.h0(rememberedPage)
                }
                val page = rememberedPage as g1_2
                val focusable = t.l_2.f(x.n0_2.c, null, 3)
                // The key handler is rebuilt when the onClose field reads 32 or composer.h(list)
                // is true. It captures onClose, list and page together.
                val keyHandlerChanged = ((dirty and 0x70) == 32) or composer.h(list)
                var rememberedKeyHandler = composer.L()
                if (keyHandlerChanged || rememberedKeyHandler === empty) {
                    rememberedKeyHandler = androidx.lifecycle.k1_2(onClose, list, page, 2)
                    composer.h0(rememberedKeyHandler)
                }
                // The root row combines a focusable modifier with the key handler through n1.d.c.
                val rootModifier = n1.d.c(focusable, rememberedKeyHandler as fd.c_2<*, *>)
                val rowPolicy = x.j0_2.a(x.g_2.a, v0.b_2.t, composer, 0)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowModifier = we.g_2.C(composer, rootModifier)
                val constructor = v1.f.b
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = v1.f.e
                t_2.w(setMeasurePolicy, composer, rowPolicy)
                val setLocals = v1.f.d_2
                t_2.w(setLocals, composer, rowLocals)
                val setKeyHash = v1.f.f
                t_2.o(composer, rowKeyHash, setKeyHash)
                val onNodeCreated = v1.f.g
                t_2.s(composer, onNodeCreated)
                val setModifier = v1.f.c
                t_2.w(setModifier, composer, rowModifier)

                // The left and right arrow boxes are each _112sdp wide, fill the height and center
                // their content. This keeps the middle column in the same place whether or not an
                // arrow is shown.
                val arrowBoxWidth = android.support.v4.media.session.a_2.l(R.dimen._112sdp, composer)
                val base = v0.k_2.a
                val widthModifier = x.n0_2.d(base, arrowBoxWidth)
                val fillHeight = x.n0_2.b
                val leftBoxModifier = widthModifier.c(fillHeight)
                val center = v0.b_2.o
                val leftBoxPolicy = x.l_2.d(center)
                val leftKeyHash = composer.T.hashCode()
                val leftLocals = composer.l()
                val leftModifier = we.g_2.C(composer, leftBoxModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                t_2.w(setMeasurePolicy, composer, leftBoxPolicy)
                t_2.w(setLocals, composer, leftLocals)
                t_2.o(composer, leftKeyHash, setKeyHash)
                t_2.s(composer, onNodeCreated)
                t_2.w(setModifier, composer, leftModifier)
                // The left arrow is drawn only when page.g() is above 0. The W keys differ between
                // the two branches.
                if (page.g() > 0) {
                    composer.W(1500275101)
                    t.l_2.a(a.a_2.f0(R.drawable.ic_instructions_arrow_left, composer), null, null, null, null, 0.0f,
                        composer, 56, 124)
                } else {
                    composer.W(1497220857)
                }
                composer.p(false)
                composer.p(true)

                if (!list.isEmpty()) {
                    composer.W(-273360375)
                    // page.h is called with bg.c_2.C(list) when page.g() is larger. This happens
                    // before a indexes items, so a list that got shorter cannot make a index out
                    // of range.
                    if (page.g() > bg.c_2.C(list)) {
                        page.h(bg.c_2.C(list))
                    }
                    // Shifting dirty left by 3 moves the list field (0x6) into a's items field
                    // (0x30). For example, 4 becomes 32 and 2 becomes 16. The modifier and
                    // selectedIndex fields are left at 0, so a checks those itself.
                    a(
                        l0_2.a(c0_2.e(base, 0.0f, android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer),
                            0.0f, 0.0f, 13)),
                        list, page.g(), composer, (dirty shl 3) and 0x70
                    )
                } else {
                    composer.W(-276649165)
                }
                composer.p(false)

                val rightBoxModifier =
                    x.n0_2.d(base, android.support.v4.media.session.a_2.l(R.dimen._112sdp, composer)).c(fillHeight)
                val rightBoxPolicy = x.l_2.d(center)
                val rightKeyHash = composer.T.hashCode()
                val rightLocals = composer.l()
                val rightModifier = we.g_2.C(composer, rightBoxModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                t_2.w(setMeasurePolicy, composer, rightBoxPolicy)
                t_2.w(setLocals, composer, rightLocals)
                t_2.o(composer, rightKeyHash, setKeyHash)
                t_2.s(composer, onNodeCreated)
                t_2.w(setModifier, composer, rightModifier)
                // The right arrow is drawn only while page.g() is below bg.c_2.C(list).
                if (page.g() < bg.c_2.C(list)) {
                    composer.W(330585619)
                    t.l_2.a(a.a_2.f0(R.drawable.ic_instructions_arrow_right, composer), null, null, null, null, 0.0f,
                        composer, 56, 124)
                } else {
                    composer.W(326699056)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = faq.FaqSwitchContent(list, onClose, changed, 1)
            }
        }

        /** Runs the update through [api], then invokes every collected cleanup, rethrowing the first failure. */
        @JvmStatic
        suspend fun f(migrations: List<*>, api: s3.j_2) {
            // Nothing runs until api.a returns. Whatever is in cleanUps at that point then runs in
            // the order it was added.
            val cleanUps = ArrayList<suspend () -> Unit>()
            // If api.a throws, the exception propagates and none of the collected cleanups run.
            api.a(androidx.lifecycle.n0_2(migrations, cleanUps, null, 3))
            var cleanUpFailure: Throwable? = null
            // Every cleanup runs, even after an earlier one fails.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // The first failure is the one thrown in the end. Each later failure is
                    // attached to it as suppressed, so three failures give one thrown exception
                    // with two suppressed.
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }

        @JvmStatic
        fun g(module: zf.d, classes: Array<out kotlin.reflect.KClass<*>>) {
            // The factory's bean definition is updated, and the factory is registered again under
            // one key per class.
            val factory = module.b
            val beanDefinition = factory.a
            val secondaryTypes = beanDefinition.f as Collection<*>
            // The new list holds the existing types first, then the given classes. Duplicates are
            // kept.
            val types = ArrayList<Any?>(secondaryTypes.size + classes.size)
            types.addAll(secondaryTypes)
            types.addAll(classes)
            beanDefinition.f = types
            for (clazz in classes) {
                val qualifier = beanDefinition.c
                val scopeQualifier = beanDefinition.a
                val builder = StringBuilder().append(clazz.java.name).append(':')
                val value = qualifier?.value ?: ""
                // The key has the form "<jg.a_2.a(clazz)>:<qualifier value>:<scope qualifier>".
                // With no qualifier, the middle part is empty, which leaves two colons next to
                // each other.
                val mapping = builder.append(value).append(':').append(scopeQualifier).toString()
                // Every class maps to the same factory object.
                module.a.c.put(mapping, factory)
            }
        }

        @JvmStatic
        fun cf.d0_2.h(): cf.y_2 {
            // Each call returns a new wrapper around the receiver.
            return cf.y_2(this)
        }

        @JvmStatic
        fun cf.f0_2.i(): cf.z_2 {
            return cf.z_2(this)
        }

        @JvmStatic
        fun j(value: Long, name: String) {
            // The message includes the name and the value, for example "count (-1) must be >= 0".
            // The exception thrown is IllegalArgumentException.
            require(value >= 0) { "$name ($value) must be >= 0" }
        }

        @JvmStatic
        fun k(exact: Boolean) {
            // Passing false always throws ArithmeticException. Passing true does nothing.
            if (!exact) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        @JvmStatic
        fun e5.d.l(name: String, value: String) {
            // The name and value are appended one after the other, so this.a holds names and
            // values in alternating order. Only the value is trimmed, so (" Accept", " x ") stores
            // " Accept" and "x".
            this.a.apply {
                add(name)
                add(value.trim())
            }
        }

        @JvmStatic
        fun m(drawable: Drawable, transparentConfig: Bitmap.Config?, size: y7.f, scale: y7.e_2, useCache: Boolean): Bitmap {
            // A BitmapDrawable can hand back its own bitmap, but only if the bitmap already has
            // the config that would be used for a new one.
            if (drawable is BitmapDrawable) {
                val bd = drawable.bitmap
                // A null or HARDWARE config falls back to ARGB_8888, because the fallback path
                // below draws on a Canvas.
                val safeConfig =
                    if (transparentConfig != null && transparentConfig != Bitmap.Config.HARDWARE) transparentConfig
                    else Bitmap.Config.ARGB_8888
                if (bd.config == safeConfig) {
                    // With useCache set, the bitmap is returned without checking its size.
                    if (useCache) return bd

                    val width = bd.width
                    val height = bd.height
                    val original = y7.f.c
                    val dstWidth = if (size == original) bd.width else b8.d.d(size.a, scale)
                    val dstHeight = if (size == original) bd.height else b8.d.d(size.b, scale)
                    // Otherwise the bitmap is returned only when a.a_2.Q gives exactly 1.0 for the
                    // target size. When size is y7.f.c, the target is the bitmap's own width and
                    // height.
                    if (a.a_2.Q(width, height, dstWidth, dstHeight, scale) == 1.0) return bd
                }
            }
            // The drawable is mutated before its bounds are changed and drawn.
            val mutableDrawable = drawable.mutate()
            val bitmapDrawable = mutableDrawable as? BitmapDrawable
            var width = bitmapDrawable?.bitmap?.width ?: mutableDrawable.intrinsicWidth
            // A size of zero or less, as reported by drawables with no intrinsic size, is replaced
            // by 512.
            if (width <= 0) width = 512
            var height = bitmapDrawable?.bitmap?.height ?: mutableDrawable.intrinsicHeight
            if (height <= 0) height = 512

            val original = y7.f.c
            // The multiplier is applied to both sides. For example, a 100 x 50 source with a
            // multiplier of 1.5 gives a 150 x 75 bitmap after roundToInt.
            val multiplier = a.a_2.Q(
                width, height,
                if (size == original) width else b8.d.d(size.a, scale),
                if (size == original) height else b8.d.d(size.b, scale),
                scale
            )
            val bitmapWidth = (width * multiplier).roundToInt()
            val bitmapHeight = (multiplier * height).roundToInt()
            val bitmap = Bitmap.createBitmap(
                bitmapWidth, bitmapHeight,
                if (transparentConfig == null || transparentConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888
                else transparentConfig
            )
            // The old bounds are saved, so the drawable can be drawn to fill the new bitmap and
            // then given its own bounds back.
            val bounds = mutableDrawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutableDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutableDrawable.draw(Canvas(bitmap))
            mutableDrawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        @JvmStatic
        fun n(
            view: View,
            values: TransitionValues,
            left: Int,
            top: Int,
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float,
            interpolator: TimeInterpolator,
            sliding: FadeAndShortSlide
        ): ObjectAnimator? {
            // The view's current translation is the resting value that the animation ends at and
            // that the listener gets.
            val terminalX = view.translationX
            val terminalY = view.translationY
            // A position stored under R.id.transitionPosition on the transition's view replaces
            // the passed start, so an interrupted slide continues from where it stopped.
            val startPosition = values.view.getTag(R.id.transitionPosition) as IntArray?

            var startX = startX
            var startY = startY
            // For example, a tag of [120, 40] with left 100, top 30 and a resting translation of
            // (5, 0) gives a start of (25, 10).
            if (startPosition != null) {
                startX = startPosition[0] - left + terminalX
                startY = startPosition[1] - top + terminalY
            }

            // Continuing that example, round(25 - 5) + 100 gives 120, the same position that was
            // stored in the tag.
            val startPosX = Math.round(startX - terminalX) + left
            val startPosY = Math.round(startY - terminalY) + top

            // The view jumps to the start translation before any animator exists, so the first
            // frame already shows the start.
            view.translationX = startX
            view.translationY = startY

            // No animator is returned when start and end are the same. The view is then left at a
            // translation equal to the end.
            if (startX == endX && startY == endY) {
                return null
            }
            // A two-point path gives straight-line movement on both axes at once.
            val path = Path().apply {
                moveTo(startX, startY)
                lineTo(endX, endY)
            }
            return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, View.TRANSLATION_Y, path).apply {
                // The same listener is added to both the transition and the animator, so it gets
                // pause and end events from each.
                val listener = androidx.leanback.transition.g_2(view, values.view, startPosX, startPosY, terminalX, terminalY)
                sliding.addListener(listener)
                addListener(listener)
                addPauseListener(listener)
                setInterpolator(interpolator)
            }
        }

        /** Returns the index of the next date character at or after [start], or of the next delimiter if [allowSpace]. */
        @JvmStatic
        fun o(start: Int, limit: Int, input: String, allowSpace: Boolean): Int {
            for (i in start until limit) {
                val c = input[i]
                // Date characters are control characters other than tab, characters at 0x7f and
                // above, ASCII digits and letters, and ':'. Every other character counts as a
                // delimiter.
                val dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' ||
                    c in '0'..'9' ||
                    c in 'a'..'z' ||
                    c in 'A'..'Z' ||
                    c == ':'
                // When allowSpace is false, this finds the next date character. When it is true,
                // it finds the next delimiter. For example, in "Sun, 06" a start of 1 with
                // allowSpace true returns 3, the comma.
                if (dateCharacter == !allowSpace) {
                    return i
                }
            }
            return limit
        }

        /** Returns true if [a] and [b] are equal, ignoring the case of ASCII letters. */
        @JvmStatic
        fun p(a: String, b: String): Boolean {
            // Identical references return at once, and strings of different lengths can never
            // match.
            if (a === b) return true
            if (a.length != b.length) return false

            for (i in 0 until a.length) {
                val charA = a[i]
                val charB = b[i]
                if (charA != charB) {
                    // OR-ing with 0x20 lowercases ASCII letters, and subtracting 'a' (97) maps a
                    // to z onto 0 to 25. For 'A' against 'a', both give 0, so the pair matches.
                    val letterA = ((charA.code or 0x20) - 97).toChar()
                    // Characters that are not letters end up at 26 or above, because a negative
                    // result wraps to a large char. For example, '@' against '`' gives -1, wraps,
                    // and returns false.
                    if (letterA >= '\u001a' || letterA != ((charB.code or 0x20) - 97).toChar()) return false
                }
            }
            return true
        }

        @JvmStatic
        fun q(this_sp: Int, density: h0.s_2): Long {
            return l3.g0_2.X(4294967296L, android.support.v4.media.session.a_2.l(this_sp, density))
        }

        @JvmStatic
        fun r(ip: String, port: Int, operationLevel: OperationLevel): String {
            return s(port, ip) + "v" + operationLevel.version + "/"
        }

        /** Builds the base URL for [ip], wrapping IPv6 addresses in brackets. */
        @JvmStatic
        fun s(port: Int, ip: String): String {
            // If IpVersionDetector.detect throws, getOrDefault keeps the ip as given. An exception
            // thrown inside map is not caught by runCatching's Result, so an ordinal other than 0
            // or 1 propagates.
            val formattedIp = runCatching { IpAddressParser.parseIpAddress(ip) }
                .map { version ->
                    when (version.ordinal) {
                        // Ordinal 0 leaves the address unchanged, and ordinal 1 wraps it in
                        // brackets so the colon before the port can be told apart from the
                        // address.
                        0 -> ip
                        1 -> "[$ip]"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                .getOrDefault(ip)

            return "http://$formattedIp:$port/"
        }

        @JvmStatic
        fun t(element: wc.f, key: wc.g_2): wc.f? {
            // The key is compared with ==, so keys that are equal but not identical still match.
            return if (element.key == key) element else null
        }

        @JvmStatic
        fun u(navigatorClass: Class<*>): String {
            // Names are cached per class in s0_2.b, so the reflection lookup runs only on the
            // first call for a class.
            val names = s0_2.b
            var name = names[navigatorClass] as String?
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(q0_2::class.java)
                name = annotation?.value
                // A missing annotation or an empty value throws IllegalArgumentException, and
                // nothing is cached.
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
                }
                names[navigatorClass] = name
            }
            return name!!
        }

        @JvmStatic
        fun v(name: String) {
            // The empty-name check runs first. After that, each character must be between '!' and
            // '~', so a name such as "Content Type" fails at index 7 with 0x20.
            require(name.isNotEmpty()) { "name is empty" }

            for (i in name.indices) {
                val c = name[i]
                if (c < '!' || c >= '\u007f') {
                    throw IllegalArgumentException(
                        "Unexpected char 0x${c.code.toHex()} at $i in header name: $name"
                    )
                }
            }
        }

        @JvmStatic
        fun w(value: String, name: String) {
            for (i in 0 until value.length) {
                val c = value[i]
                // Tab is allowed in values. Other control characters and anything at 0x7f or above
                // are rejected. The value is added to the message only when me.c_2.j(name) returns
                // false.
                if (c != '\t' && (c < ' ' || c >= '\u007f')) {
                    throw IllegalArgumentException(
                        "Unexpected char 0x${c.code.toHex()} at $i in $name value" +
                            (if (me.c_2.j(name)) "" else ": $value")
                    )
                }
            }
        }

        @JvmStatic
        fun y(activity: c.n_2) {
            // checkNotNull throws IllegalStateException if the activity has no window.
            val window = checkNotNull(activity.window)
            val decorView = window.decorView
            val keyboardController = i2.n_2(decorView)
            // The controller class depends on the SDK level: l3.k1_2 on 35 and up, j1_2 on 30 to
            // 34, and i1_2 below 30. x is then called on the chosen one.
            val sdk = Build.VERSION.SDK_INT
            (if (sdk >= 35) l3.k1_2(window, keyboardController)
            else if (sdk >= 30) j1_2(window, keyboardController)
            else i1_2(window, keyboardController)).x()
        }

        // Only ASCII A to Z count, so letters such as 'É' give false and are left unchanged by M.
        @JvmStatic
        fun z(c: Char): Boolean = c in 'A'..'Z'

        // Single-digit codes are padded to two digits, so a tab gives "09". Codes of 0x100 and
        // above give three or more digits, for example "100".
        private fun Int.toHex(): String {
            val s = Integer.toString(this, 16)
            return if (s.length < 2) "0$s" else s
        }
    }
}
