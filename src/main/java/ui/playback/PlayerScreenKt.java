/*
 * Draws a TV player screen through a Compose composer and formats durations for its labels.
 * drawPlayerOverlay resolves a VideoInstructionsViewModel, registers resume, pause and key
 * callbacks bound to it, draws the player, and calls drawInstructionScreen when the overlay is
 * visible. drawInstructionScreen draws two gradient strips, a title and an optional centre icon,
 * then calls drawRemainingTime, which nests drawProgressBar, so one OverlayState flows down the
 * whole chain. Every drawing function keeps the same order: open with composer.Y, merge the
 * caller's change flags into dirty, either emit layout nodes or call composer.R(), then hand the
 * recompose scope an object built from its original arguments.
 */
package ui.playback;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zenrorio.androidtv.dth.R;

import app.layout.PlayerTransitionManager;
import app.player.ActionDispatcher;
import app.player.PlayerLambda;
import app.service.BackgroundJob;
import app.theme.ColorTokens;

import app.streaming.a1_2;
import app.streaming.a3_2;
import app.streaming.o1_2;
import h0.s_2;
import app.streaming.u1_2;

import i7.u0_2;

import java.util.Arrays;
import java.util.List;

import t1.f0_2;

import w1.w0_2;

import x.c0_2;
import x.n0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PlayerScreenKt {

    /**
     * Цвета для отрисовки градиентов.
     */
    public static final List<c1.s_2> gradientColors;
    /**
     * Holds the same two colours as gradientColors in the opposite order; drawInstructionScreen
     * paints it in the _136sdp strip, while gradientColors fills the _168sdp strip.
     */
    public static final List<c1.s_2> reversedGradientColors;

    /**
     * Инициализация списков градиентных цветов.
     */
    static {
        int initMarker = ColorTokens.initMarker;
        gradientColors = bg.c_2.G(new c1.s_2[]{new c1.s_2(ColorTokens.disabledColor), new c1.s_2(ColorTokens.onSurfaceColor)});
        reversedGradientColors = bg.c_2.G(new c1.s_2[]{new c1.s_2(ColorTokens.onSurfaceColor), new c1.s_2(ColorTokens.disabledColor)});
    }

    /**
     * Рисует оставшееся время до окончания воспроизведения.
     *
     * @param modifier  Модификатор для разметки.
     * @param state     Состояние оверлея.
     * @param composer  Компоновщик Compose.
     * @param changedFlags  Флаги изменений параметров.
     */
    public static final void drawRemainingTime(v0.n_2 modifier, OverlayState state, s_2 composer, int changedFlags) {
        composer.Y(397897106);
        int dirty;
        // Bits under mask 6 carry the modifier's flag. Only when the caller left them at zero is
        // the modifier checked with composer.f, which gives 4 on true and 2 on false, so a caller
        // passing 0 makes this function check both parameters itself.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Mask 48 is the state parameter's slot, three bits higher than the modifier's, and it is
        // filled with 32 or 16 the same way.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        // dirty & 19 keeps bit 1 plus the low bit of each slot, and it equals 18 only when the
        // slots came out as 2 and 16 with bit 1 clear. Example: 2|16 = 18 passes false to O, while
        // 4|16 = 20 passes true.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // The caller's modifier is extended with the _32sdp and _60sdp dimensions; the same
            // _60sdp value is read again below as the progress bar's height.
            v0.n_2 boxModifier = n0_2.b(c0_2.e(modifier, 0.0f, 0.0f, 0.0f, android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer), 7).c(n0_2.a), android.support.v4.media.session.a_2.l(R.dimen._60sdp, composer));
            f0_2 measurePolicy = x.l_2.d(v0.b_2.k);
            int compositeKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            v0.n_2 materialized = we.g_2.C(composer, boxModifier);
            v1.g_2.f_2.getClass();
            v1.x_2 nodeFactory = v1.f.b;
            // Node emission starts with a0. The branch on composer.S passes nodeFactory to k or
            // calls k0 instead, and the next five calls push the measure policy, local map, key
            // hash, apply step and materialized modifier. composer.p(true) closes the node, so
            // anything drawn in between becomes its child, and every node in this class repeats
            // this exact order.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.t_2.w(v1.f.e, composer, measurePolicy);
            h0.t_2.w(v1.f.d_2, composer, localMap);
            h0.t_2.o(composer, compositeKeyHash, v1.f.f);
            h0.t_2.s(composer, v1.f.g);
            h0.t_2.w(v1.f.c, composer, materialized);
            float barHeight = android.support.v4.media.session.a_2.l(R.dimen._60sdp, composer);
            // dirty & 112 forwards only the state slot; the modifier slot is zero, so
            // drawProgressBar checks its new modifier itself.
            drawProgressBar(c0_2.e(n0_2.b(v0.k_2.a, barHeight), 0.0f, 0.0f, android.support.v4.media.session.a_2.l(R.dimen._72sdp, composer), 0.0f, 11), state, composer, dirty & 112);
            v0.n_2 textModifier = c0_2.e(x.p_2.a.a(v0.k_2.a, v0.b_2.s), 0.0f, 0.0f, android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer), android.support.v4.media.session.a_2.l(R.dimen._4sdp, composer), 3);
            // The text gets a leading minus, so a formatted 05:32 is shown as -05:32.
            u0_2.b("-".concat(formatTime(state.remainingTime)), textModifier, 0L, com.bumptech.glide.c_2.q(R.dimen._20ssp, composer), i2.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131028);
            // Closes the box node, making the progress bar and the text its two children.
            composer.p(true);
        } else {
            // Runs only when O returned false, so none of the layout calls above execute on this
            // pass.
            composer.R();
        }
        // composer.r() may return null, and only a non-null scope receives the object. It is built
        // from the original changedFlags rather than dirty, with 0 as its last argument;
        // drawProgressBar builds the same class with 1.
        u1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new OverlayContentLambda(modifier, state, changedFlags, 0);
        }
    }

    /**
     * Рисует экран инструкции для управления воспроизведением.
     *
     * @param state  Состояние оверлея.
     * @param composer  Компоновщик Compose.
     * @param changedFlags  Флаги изменений параметров.
     */
    public static final void drawInstructionScreen(OverlayState state, s_2 composer, int changedFlags) {
        // Read once before composer.Y; the icon branch below uses this local copy.
        CenterButton centerButton = state.centerButton;
        composer.Y(1211826643);
        // Unlike the two-parameter functions, this ORs 4 or 2 from composer.f(state) into the
        // flags even when the caller already set them.
        int dirty = changedFlags | (composer.f(state) ? 4 : 2);
        // (dirty & 3) != 2 is false only when the state flag came out as 2 and bit 1 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            x.v_2 fillMaxSize = n0_2.c;
            f0_2 measurePolicy = x.l_2.d(v0.b_2.k);
            int compositeKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            v0.n_2 materialized = we.g_2.C(composer, fillMaxSize);
            v1.g_2.f_2.getClass();
            v1.x_2 nodeFactory = v1.f.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.t_2.w(v1.f.e, composer, measurePolicy);
            h0.t_2.w(v1.f.d_2, composer, localMap);
            h0.t_2.o(composer, compositeKeyHash, v1.f.f);
            h0.t_2.s(composer, v1.f.g);
            h0.t_2.w(v1.f.c, composer, materialized);
            x.v_2 fillMaxWidth = n0_2.a;
            // The top strip is _168sdp high and uses gradientColors, while the second strip is
            // _136sdp high and uses reversedGradientColors, so the two colour stops run in
            // opposite order.
            v0.n_2 topGradient = n0_2.b(fillMaxWidth, android.support.v4.media.session.a_2.l(R.dimen._168sdp, composer));
            x.p_2 boxScope = x.p_2.a;
            x.l_2.a(t.l_2.c(boxScope.a(topGradient, v0.b_2.k), a6.d.t(gradientColors)), composer, 0);
            v0.n_2 bottomGradient = n0_2.b(fillMaxWidth, android.support.v4.media.session.a_2.l(R.dimen._136sdp, composer));
            x.l_2.a(t.l_2.c(boxScope.a(bottomGradient, v0.b_2.q), a6.d.t(reversedGradientColors)), composer, 0);
            float top = android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer);
            float start = android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer);
            float end = android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer);
            v0.k_2 emptyModifier = v0.k_2.a;
            // The title takes _32sdp for start, top and end, with the fourth padding value left at
            // zero.
            v0.n_2 titleModifier = boxScope.a(c0_2.e(emptyModifier, start, top, end, 0.0f, 8), v0.b_2.k);
            u0_2.b(bg.c_2.P(R.string.instruction_screen_title, composer), titleModifier, 0L, com.bumptech.glide.c_2.q(R.dimen._34ssp, composer), i2.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131028);
            // CenterButton.None draws no icon, ButtonResume picks the resume drawable, and any
            // other value picks the pause drawable. Each branch opens a group with its own W key,
            // and the single p(false) after them closes whichever group ran.
            if (centerButton != CenterButton.None) {
                composer.W(-1358621534);
                v0.n_2 iconModifier = boxScope.a(emptyModifier, v0.b_2.o);
                t.l_2.a(a.a_2.f0((centerButton != CenterButton.ButtonResume ? R.drawable.ic_player_control_pause : R.drawable.ic_player_control_resume), composer), null, iconModifier, null, null, 0.0f, composer, 56, 120);
            } else {
                composer.W(-1363137707);
            }
            composer.p(false);
            // (dirty << 3) & 112 moves the state flag from bits 1–3 into drawRemainingTime's state
            // slot at bits 4–6, so 4 becomes 32 and 2 becomes 16. The modifier slot stays zero, so
            // the callee checks the modifier itself.
            drawRemainingTime(boxScope.a(fillMaxWidth, v0.b_2.q), state, composer, (dirty << 3) & 112);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ActionDispatcher receives state and the original changedFlags, not dirty.
            recomposeScope.d = new ActionDispatcher(state, changedFlags);
        }
    }

    /**
     * Рисует полосу прогресса с текущей позицией воспроизведения.
     *
     * @param modifier  Модификатор для разметки.
     * @param state     Состояние оверлея.
     * @param composer  Компоновщик Compose.
     * @param changedFlags  Флаги изменений параметров.
     */
    public static final void drawProgressBar(v0.n_2 modifier, OverlayState state, s_2 composer, int changedFlags) {
        composer.Y(436396325);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // density is read from w0_2.h through composer.j and is applied further down to the
            // measured width.
            q2.c_2 density = (q2.c_2) composer.j(w0_2.h);
            // On first composition the slot holds the empty marker h0.n_2.a, so a state wrapping a
            // packed zero value is created and stored with h0. Later passes reuse the stored
            // object, so barSize stays the same instance across recompositions.
            Object sizeState = composer.L();
            h0.g_2 empty = h0.n_2.a;
            if (sizeState == empty) {
                long zero = 0;
                // Packs two 32-bit halves into one long, the upper half from zero << 32 and the
                // lower from zero & 0xffffffff; with both halves zero the stored value is 0.
                sizeState = h0.t_2.q(new q2.k_2(zero & 0xffffffffL | zero << 32));
                composer.h0(sizeState);
            }
            a1_2 barSize = (a1_2) sizeState;
            v0.n_2 fillModifier = modifier.c(n0_2.c);
            Object sizeListener = composer.L();
            if (sizeListener == empty) {
                // Created once and given barSize; this same listener is passed to t1.r_2.j
                // together with the full-size modifier, and that result becomes the outer box's
                // modifier.
                sizeListener = new PlayerTransitionManager(barSize, 3);
                composer.h0(sizeListener);
            }
            v0.n_2 measuredModifier = t1.r_2.j(fillModifier, (fd.c_2) sizeListener);
            f0_2 measurePolicy = x.l_2.d(v0.b_2.k);
            int compositeKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            v0.n_2 materialized = we.g_2.C(composer, measuredModifier);
            v1.g_2.f_2.getClass();
            v1.x_2 nodeFactory = v1.f.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            v1.e_2 setMeasurePolicy = v1.f.e;
            h0.t_2.w(setMeasurePolicy, composer, measurePolicy);
            v1.e_2 setLocalMap = v1.f.d_2;
            h0.t_2.w(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            v1.e_2 setKeyHash = v1.f.f;
            h0.t_2.o(composer, keyHash, setKeyHash);
            v1.d applyNode = v1.f.g;
            h0.t_2.s(composer, applyNode);
            v1.e_2 setModifier = v1.f.c;
            h0.t_2.w(setModifier, composer, materialized);
            x.v_2 fillMaxWidth = n0_2.a;
            float trackTop = android.support.v4.media.session.a_2.l(R.dimen._40sdp, composer);
            a3_2 measuredSize = barSize;
            // The track uses a _32sdp inset on two sides, a _40sdp top and an _8sdp height, and is
            // filled with hoverColor. The elapsed fill below reuses the same top, start inset and
            // height, so the two overlap.
            v0.n_2 trackShape = c1.o_2.n(n0_2.b(c0_2.e(fillMaxWidth, android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer), trackTop, android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer), 0.0f, 8), android.support.v4.media.session.a_2.l(R.dimen._8sdp, composer)), c0.f.a(android.support.v4.media.session.a_2.l(R.dimen._4sdp, composer)), 518143);
            long trackColor = ColorTokens.hoverColor;
            c1.f0_2 backgroundShape = c1.o_2.b;
            v0.n_2 trackModifier = t.l_2.d(trackShape, trackColor, backgroundShape);
            f0_2 trackMeasurePolicy = x.l_2.d(v0.b_2.k);
            int trackKeyHash = Long.hashCode(composer.T);
            o1_2 trackLocalMap = composer.l();
            v0.n_2 trackMaterialized = we.g_2.C(composer, trackModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.t_2.w(setMeasurePolicy, composer, trackMeasurePolicy);
            h0.t_2.w(setLocalMap, composer, trackLocalMap);
            h0.t_2.o(composer, trackKeyHash, setKeyHash);
            h0.t_2.s(composer, applyNode);
            h0.t_2.w(setModifier, composer, trackMaterialized);
            // Closes the track node straight away, because the track has no children.
            composer.p(true);
            // barWidth comes from the upper 32 bits of the stored packed size. When it is not
            // greater than _64sdp, maxOffset is 0 and the fill, label and thumb stay at their
            // start positions; otherwise maxOffset is barWidth minus _64sdp. Example: if barWidth
            // is 500 and _64sdp resolves to 64, maxOffset is 436. Each inner branch opens its own
            // W group and closes it with p(false), and the outer group is closed after them.
            composer.W(-1041368077);
            float barWidth = density.c0((int) (((q2.k_2) measuredSize.getValue()).a >> 32));
            float maxOffset;
            if (q2.f.a(barWidth, android.support.v4.media.session.a_2.l(R.dimen._64sdp, composer)) > 0) {
                composer.W(1076041085);
                maxOffset = barWidth - android.support.v4.media.session.a_2.l(R.dimen._64sdp, composer);
                composer.p(false);
            } else {
                composer.W(-1766401639);
                composer.p(false);
                maxOffset = 0;
            }
            composer.p(false);
            long elapsed = state.elapsedTime;
            int n = pd.a_2.n;
            pd.c_2 seconds = pd.c_2.SECONDS;
            float elapsedSeconds = pd.a_2.r(elapsed, seconds);
            // The next line divides the elapsed reading by remaining + elapsed + 1 and scales the
            // result by maxOffset; the +1 keeps the divisor above zero when both readings are 0.
            // Example: elapsed 30 and remaining 89 give 30/120 = 0.25, so a maxOffset of 436
            // yields 109.
            long elapsedWholeSeconds = pd.a_2.r(elapsed, seconds);
            // Смещение индикатора пропорционально доле прошедшего времени от общей длительности.
            float progressOffset = elapsedSeconds / (pd.a_2.r(state.remainingTime, seconds) + elapsedWholeSeconds + 1L) * maxOffset;
            // The elapsed fill repeats the track's top, start inset and height, passes
            // progressOffset to n0_2.d, and is painted with outlineColor.
            float progressTop = android.support.v4.media.session.a_2.l(R.dimen._40sdp, composer);
            float progressStart = android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer);
            v0.k_2 emptyModifier = v0.k_2.a;
            v0.n_2 progressModifier = t.l_2.d(n0_2.d(c1.o_2.n(n0_2.b(c0_2.e(emptyModifier, progressStart, progressTop, 0.0f, 0.0f, 12), android.support.v4.media.session.a_2.l(R.dimen._8sdp, composer)), c0.f.a(android.support.v4.media.session.a_2.l(R.dimen._4sdp, composer)), 518143), progressOffset), ColorTokens.outlineColor, backgroundShape);
            f0_2 progressMeasurePolicy = x.l_2.d(v0.b_2.k);
            int progressKeyHash = Long.hashCode(composer.T);
            o1_2 progressLocalMap = composer.l();
            v0.n_2 progressMaterialized = we.g_2.C(composer, progressModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.t_2.w(setMeasurePolicy, composer, progressMeasurePolicy);
            h0.t_2.w(setLocalMap, composer, progressLocalMap);
            h0.t_2.o(composer, progressKeyHash, setKeyHash);
            h0.t_2.s(composer, applyNode);
            h0.t_2.w(setModifier, composer, progressMaterialized);
            composer.p(true);
            // The elapsed-time label takes progressOffset as its first padding value, so it moves
            // with the fill. Its _64sdp value is the same amount subtracted from barWidth when
            // computing maxOffset.
            v0.n_2 timeModifier = n0_2.d(c0_2.e(emptyModifier, progressOffset, 0.0f, 0.0f, 0.0f, 14), android.support.v4.media.session.a_2.l(R.dimen._64sdp, composer));
            u0_2.b(formatTime(elapsed), timeModifier, 0L, com.bumptech.glide.c_2.q(R.dimen._20ssp, composer), i2.k_2.n, 0L, new p2.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
            // The thumb is offset by _16sdp plus progressOffset, sits at a _28sdp top, gets _32sdp
            // twice with a _16sdp corner value, and is painted with accentColor. The arithmetic 28
            // + 32/2 = 44 matches the fill's 40 + 8/2 = 44.
            float thumbTop = android.support.v4.media.session.a_2.l(R.dimen._28sdp, composer);
            v0.n_2 thumbModifier = t.l_2.d(c1.o_2.n(n0_2.d(n0_2.b(c0_2.e(emptyModifier, android.support.v4.media.session.a_2.l(R.dimen._16sdp, composer) + progressOffset, thumbTop, 0.0f, 0.0f, 12), android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer)), android.support.v4.media.session.a_2.l(R.dimen._32sdp, composer)), c0.f.a(android.support.v4.media.session.a_2.l(R.dimen._16sdp, composer)), 518143), ColorTokens.accentColor, backgroundShape);
            f0_2 thumbMeasurePolicy = x.l_2.d(v0.b_2.k);
            int thumbKeyHash = Long.hashCode(composer.T);
            o1_2 thumbLocalMap = composer.l();
            v0.n_2 thumbMaterialized = we.g_2.C(composer, thumbModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.t_2.w(setMeasurePolicy, composer, thumbMeasurePolicy);
            h0.t_2.w(setLocalMap, composer, thumbLocalMap);
            h0.t_2.o(composer, thumbKeyHash, setKeyHash);
            h0.t_2.s(composer, applyNode);
            h0.t_2.w(setModifier, composer, thumbMaterialized);
            composer.p(true);
            // The first p(true) closes the thumb node and the second closes the outer box opened
            // with the size listener.
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new OverlayContentLambda(modifier, state, changedFlags, 1);
        }
    }

    /**
     * Отображает экран воспроизведения видео с оверлеем инструкции.
     *
     * @param onClose Лямбда, вызываемая, когда состояние экрана требует его закрыть.
     * @param composer Контекст композиции для управления компонованием UI.
     * @param changedFlags Флаг изменений параметров для оптимизации рекомпозиции.
     */
    public static final void drawPlayerOverlay(fd.a_2 onClose, s_2 composer, int changedFlags) {
        // A null onClose throws before any composer call is made.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.Y(1958912121);
        // composer.h(onClose) always supplies 4 or 2, which is ORed into the caller's flags.
        int dirty = (composer.h(onClose) ? 4 : 2) | changedFlags;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.X(-1614864554);
            // Throws IllegalStateException when no owner is found; the lookup sits inside the X …
            // p(false) group.
            ViewModelStoreOwner owner = k4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            j4.b_2 extras = we.g_2.n(owner);
            hg.a_2 resolverScope = uf.a_2.a(composer);
            // Resolves VideoInstructionsViewModel from the owner's store with extras and
            // resolverScope; the cast on the next line expects an instance of that class.
            ViewModel viewModel = a.a_2.k0(gd.w_2.a(VideoInstructionsViewModel.class), owner.getViewModelStore(), extras, null, resolverScope, null);
            composer.p(false);
            final VideoInstructionsViewModel videoInstructionsViewModel = (VideoInstructionsViewModel) viewModel;
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composer.h(videoInstructionsViewModel);
            Object resumeCallback = composer.L();
            h0.g_2 empty = h0.n_2.a;
            // Each remembered callback is rebuilt when composer.h reports true for the view model
            // or the slot still holds the empty marker, so the callbacks follow the current view
            // model.
            if (resumeChanged || resumeCallback == empty) {
                resumeCallback = new PlayerSetupAction(videoInstructionsViewModel, 0);
                composer.h0(resumeCallback);
            }
            // PlayerSetupAction is registered with 0 for ON_RESUME and, below, with 1 for
            // ON_PAUSE, and both are bound to the same view model.
            bg.c_2.h(resumeEvent, null, (fd.a_2) resumeCallback, composer, 6);
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            boolean pauseChanged = composer.h(videoInstructionsViewModel);
            Object pauseCallback = composer.L();
            if (pauseChanged || pauseCallback == empty) {
                pauseCallback = new PlayerSetupAction(videoInstructionsViewModel, 1);
                composer.h0(pauseCallback);
            }
            bg.c_2.h(pauseEvent, null, (fd.a_2) pauseCallback, composer, 6);
            x.v_2 fillMaxSize = n0_2.c;
            // The key handler, a PlayerLambda built from 9 and the view model, is attached with
            // n1.d.c on top of the modifier returned by t.l_2.f.
            v0.n_2 focusableModifier = t.l_2.f(fillMaxSize, null, 3);
            boolean keyHandlerChanged = composer.h(videoInstructionsViewModel);
            Object keyHandler = composer.L();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new PlayerLambda(9, videoInstructionsViewModel);
                composer.h0(keyHandler);
            }
            v0.n_2 keyModifier = n1.d.c(focusableModifier, (fd.c_2) keyHandler);
            f0_2 measurePolicy = x.l_2.d(v0.b_2.k);
            int compositeKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            v0.n_2 materialized = we.g_2.C(composer, keyModifier);
            v1.g_2.f_2.getClass();
            v1.x_2 nodeFactory = v1.f.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.t_2.w(v1.f.e, composer, measurePolicy);
            h0.t_2.w(v1.f.d_2, composer, localMap);
            h0.t_2.o(composer, compositeKeyHash, v1.f.f);
            h0.t_2.s(composer, v1.f.g);
            h0.t_2.w(v1.f.c, composer, materialized);
            // The state value is read once here, and that single value drives the close check, the
            // player and the overlay below.
            androidx.compose.runtime.State uiState = android.support.v4.media.session.a_2.j(videoInstructionsViewModel.state, composer);
            final VideoInstructionsFragmentState scheduleErrorNotice = (VideoInstructionsFragmentState) uiState.getValue();
            // When signalToClose is set, a BackgroundJob wrapping onClose is remembered and passed
            // to h0.t_2.d with the key "onClose". It is rebuilt only when (dirty & 14) == 4,
            // meaning composer.h reported true for onClose, or when the slot is empty.
            if (scheduleErrorNotice.signalToClose) {
                composer.W(-1910203768);
                boolean onCloseChanged = (dirty & 14) == 4;
                Object closeEffect = composer.L();
                if (onCloseChanged || closeEffect == empty) {
                    closeEffect = new BackgroundJob(2, onClose, null);
                    composer.h0(closeEffect);
                }
                h0.t_2.d((kotlin.jvm.functions.Function2) closeEffect, composer, "onClose");
            } else {
                composer.W(-1913009981);
            }
            composer.p(false);
            // The player is emitted before the overlay, so the instruction screen, when drawn,
            // comes after it inside the same box.
            bg.c_2.g(scheduleErrorNotice.player, fillMaxSize, 0, null, null, composer, 48);
            if (scheduleErrorNotice.overlayState.overlayVisible) {
                composer.W(-1909948824);
                // Passes 0 as flags, so drawInstructionScreen checks overlayState itself.
                drawInstructionScreen(scheduleErrorNotice.overlayState, composer, 0);
            } else {
                // Uses the same W key as the other empty else branch; the shared p(false) then
                // closes whichever group was opened.
                composer.W(-1913009981);
            }
            composer.p(false);
            // Closes the full-size box that holds the player and the overlay.
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // InstructionsScreenLambda receives onClose and the original changedFlags with 0 as
            // its last argument.
            recomposeScope.d = new InstructionsScreenLambda(onClose, changedFlags, 0);
        }
    }

    /**
     * Форматирует длительность в строку формата «ММ:СС», например, «05:32».
     *
     * @param duration Значение длительности. Если значение отрицательное, используется абсолютное значение.
     * @return Строка, представляющая отформатированное время в формате «ММ:СС».
     */
    public static final String formatTime(long duration) {
        // A negative duration is first replaced by pd.a_2.u(duration); the else branch only reads
        // a static and leaves duration unchanged.
        if (duration < 0L) {
            duration = pd.a_2.u(duration);
        } else {
            int n = pd.a_2.n;
        }
        Object[] args = new Object[2];
        // Minutes come from r with MINUTES and seconds from m, both applied to the same possibly
        // replaced duration.
        long minutes = pd.a_2.r(duration, pd.c_2.MINUTES);
        int seconds = pd.a_2.m(duration);
        pd.a_2.l(duration);
        args[0] = minutes;
        args[1] = seconds;
        // %02d pads to at least two digits but never truncates. Minutes 5 with seconds 32 give
        // 05:32, and minutes 125 with seconds 7 give 125:07.
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }
}
