// Stand-in for the R8-merged class com.bumptech.glide.d: as an instance, a leanback DiffCallback (o = areContentsTheSame, p = areItemsTheSame); as statics, kotlin ranges/CharsKt helpers and androidx.tracing's beginSection.
package com.bumptech.glide;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public abstract class d extends androidx.leanback.widget.DiffCallback<Object> {
    public d(int kind) {
    }

    /** areContentsTheSame */
    public abstract boolean o(Object oldItem, Object newItem);

    /** areItemsTheSame */
    public abstract boolean p(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return o(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return p(oldItem, newItem);
    }

    /** start until end */
    public static IntRange k0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Long.coerceIn(min, max) */
    public static long w(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max) */
    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Char.isWhitespace() */
    public static boolean Q(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Trace.beginSection(sectionName) */
    public static void q(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /** App helper: hands the chosen channel to the player as the switch-channel fragment result and closes the screen. */
    public static void e0(androidx.fragment.app.Fragment fragment, android.os.Parcelable channel) {
        android.os.Bundle result = new android.os.Bundle();
        result.putParcelable("com.zenrorio.androidtv.dth.ui.player.SWITCH_CHANNEL_BUNDLE_KEY", channel);
        fragment.getParentFragmentManager().setFragmentResult("com.zenrorio.androidtv.dth.ui.player.SWITCH_CHANNEL_REQUEST_KEY", result);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
