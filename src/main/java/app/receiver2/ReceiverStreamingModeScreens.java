/*
 * Builds the streaming mode explanation screen. StreamingModeScreen lays out a column with a
 * title, a row holding an illustration and explanation text, and a DthActionButton that calls
 * onClose and takes its label from the shared dialogContentLambda. A FocusRequester kept in the
 * composer's slots is attached to that button and passed to a FocusRequestLambda effect keyed by
 * closeButtonFocusRequester. At the end, the restart scope gets an InstructionsScreenLambda
 * carrying onClose and the original changed value.
 */
package app.receiver2;

import androidx.compose.ui.focus.FocusRequester;

import components.DthActionButtonKt;

import com.zenrorio.androidtv.dth.R;

import fd.Function0;
import fd.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.streaming.o1_2;
import h0.s_2;
import h0.t_2;
import app.streaming.u1_2;

import i7.u0_2;

import ui.playback.FocusRequestLambda;
import ui.playback.InstructionsScreenLambda;

import x.c0_2;
import x.j0_2;
import x.k0_2;
import x.n0_2;
import x.q_2;
import x.v_2;

public abstract class ReceiverStreamingModeScreens {

    public static final p0.d dialogContentLambda;

    static {
        // Variant 0 gives the action_clear label. It is built once when the class loads and shared
        // by every call.
        DthActionButtonContent content = new DthActionButtonContent(0);
        dialogContentLambda = new p0.d(-464290602, false, content);
    }

    public static final void StreamingModeScreen(fd.a_2 onClose, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.Y(1044080567);
        // Bit 4 or bit 2 records the h(onClose) result. With changed 0, true gives flags 4 and 4 &
        // 3 = 0, so the guard's second argument is true; false gives 2 & 3 = 2, so it is false.
        int flags = changed | (composer.h(onClose) ? 4 : 2);
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            Object focusRequesterSlot = composer.L();
            h0.g_2 empty = h0.n_2.a;
            // A new FocusRequester is made and stored through h0 only when the slot value equals
            // the h0.n_2.a marker; otherwise the stored object is reused.
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new FocusRequester();
                composer.h0(focusRequesterSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
            Object effectSlot = composer.L();
            // The effect lambda is stored the same way, so it is made once and keeps holding the
            // same FocusRequester.
            if (effectSlot == empty) {
                effectSlot = new FocusRequestLambda(focusRequester, null, 1);
                composer.h0(effectSlot);
            }
            t_2.d((Function2) effectSlot, composer, "closeButtonFocusRequester");
            // Outer column holding the title, the row and the close button
            v_2 fillMaxSize = n0_2.c;
            v0.c_2 horizontalAlignment = v0.b_2.w;
            x.s_2 columnPolicy = q_2.a(x.g_2.b, horizontalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit value into an int as the high half XOR the low half;
            // for example, 5 gives 5.
            int columnKeyHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.l();
            v0.n_2 columnModifier = we.g_2.C(composer, fillMaxSize);
            v1.g_2.f_2.getClass();
            v1.x_2 nodeFactory = v1.f.b;
            // The node is set up in a fixed order: k or k0, chosen by composer.S, then the measure
            // policy, locals, key hash and modifier. The row below repeats the same sequence with
            // its own values.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            v1.e_2 setMeasurePolicy = v1.f.e;
            t_2.w(setMeasurePolicy, composer, columnPolicy);
            v1.e_2 setLocals = v1.f.d_2;
            t_2.w(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            v1.e_2 setKeyHash = v1.f.f;
            t_2.o(composer, columnKey, setKeyHash);
            v1.d applyKeyHash = v1.f.g;
            t_2.s(composer, applyKeyHash);
            v1.e_2 setModifier = v1.f.c;
            t_2.w(setModifier, composer, columnModifier);
            String title = bg.c_2.P(R.string.receiver_streaming_mode_title, composer);
            long titleSize = com.bumptech.glide.c_2.q(R.dimen._34ssp, composer);
            i2.k_2 titleWeight = i2.k_2.o;
            float titleTop = android.support.v4.media.session.a_2.l(R.dimen._60sdp, composer);
            v0.k_2 modifier = v0.k_2.a;
            u0_2.b(title, c0_2.e(modifier, 0.0F, titleTop, 0.0F, 0.0F, 13), 0L, titleSize, titleWeight, 0L, new p2.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
            // Row with the illustration and the explanation text
            v0.n_2 rowModifier = n0_2.d(c0_2.e(modifier, 0.0F, android.support.v4.media.session.a_2.l(R.dimen._25sdp, composer), 0.0F, 0.0F, 13), android.support.v4.media.session.a_2.l(R.dimen._692sdp, composer));
            v0.d verticalAlignment = v0.b_2.u;
            k0_2 rowPolicy = j0_2.a(x.g_2.g(android.support.v4.media.session.a_2.l(R.dimen._40sdp, composer)), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            o1_2 rowLocals = composer.l();
            v0.n_2 rowMaterialized = we.g_2.C(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t_2.w(setMeasurePolicy, composer, rowPolicy);
            t_2.w(setLocals, composer, rowLocals);
            t_2.o(composer, rowKeyHash, setKeyHash);
            t_2.s(composer, applyKeyHash);
            t_2.w(setModifier, composer, rowMaterialized);
            t.l_2.a(a.a_2.f0(R.drawable.independent_mode_on, composer), "independent_mode_on", n0_2.c(modifier, android.support.v4.media.session.a_2.l(R.dimen._157sdp, composer), android.support.v4.media.session.a_2.l(R.dimen._116sdp, composer)), null, null, 0.0F, composer, 56, 120);
            u0_2.b(bg.c_2.P(R.string.receiver_streaming_mode_text, composer), null, 0L, com.bumptech.glide.c_2.q(R.dimen._20ssp, composer), i2.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            // This first p(true) comes after the row's image and text. The close button follows
            // it, and the second p(true) comes after the button.
            composer.p(true);
            // & binds tighter than |, so this is (flags & 14) | 0x6000; flags 4 yields 0x6004.
            DthActionButtonKt.DthActionButton(onClose, c0_2.e(a1.d.j(focusRequester), 0.0F, android.support.v4.media.session.a_2.l(R.dimen._36sdp, composer), 0.0F, 0.0F, 13), false, null, dialogContentLambda, composer, flags & 0xe | 0x6000, 12);
            composer.p(true);
        } else {
            // When the guard fails, R() runs instead of any of the content being emitted.
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // The lambda receives changed rather than the computed flags, so the h(onClose) bit is
            // worked out again on the next call.
            scope.d = new InstructionsScreenLambda(onClose, changed, 1);
        }
    }
}
